package app.timetable

/** A station: its id, name, position and the modes (train, metro, ferry) that serve it. */
data class Station(
    @JvmField val id: String,
    val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val modes: Set<String>,
)
