/*
 * Holds the screen state as one immutable value of 46 fields. Kotlin callers change it with the
 * data-class copy, and Java callers use the static copy with its two keep masks. The permission
 * property checks locationEnabled first, then permissionGranted, then permissionDenied. For
 * example, location on, not granted and denied gives Blocked, while location off gives Off
 * whatever the other two flags say. The static copy never changes version, so within Java updates
 * version stays as it was when the state was first built.
 */
package app.timetable

/**
 * Everything the screens show, replaced as a whole on every change. Java reads the fields
 * directly and changes them through the static copy below.
 */
data class UiState(
    @JvmField val ready: Boolean,
    @JvmField val screen: Screen,
    @JvmField val trips: List<SavedTrip>,
    @JvmField val tripCount: Int,
    @JvmField val tripId: String?,
    @JvmField val reversed: Boolean,
    @JvmField val board: TripBoard?,
    @JvmField val focusBoard: TripBoard?,
    @JvmField val journey: Journey?,
    @JvmField val focus: FocusedJourney?,
    @JvmField val now: Long,
    @JvmField val loading: Boolean,
    @JvmField val theme: ThemeSetting,
    @JvmField val modes: Set<String>,
    @JvmField val transferLimit: TransferLimit?,
    @JvmField val locationEnabled: Boolean,
    @JvmField val permissionGranted: Boolean,
    @JvmField val permissionDenied: Boolean,
    @JvmField val distance: Int?,
    @JvmField val reason: String?,
    @JvmField val origin: Station?,
    @JvmField val hasHome: Boolean,
    @JvmField val destination: Station?,
    @JvmField val rideRecorded: Boolean,
    @JvmField val stations: List<Any?>,
    @JvmField val recentFrom: List<Station>,
    @JvmField val recentTo: List<Station>,
    @JvmField val setupStation: Station?,
    @JvmField val setupDestination: Station?,
    @JvmField val setupFromSettings: Boolean,
    @JvmField val locationStatus: LocationStatus,
    @JvmField val nearbyLocations: List<Station>,
    @JvmField val nearestStation: Station?,
    @JvmField val pendingDialog: String?,
    @JvmField val timetableStatus: String?,
    @JvmField val timetableUpdating: Boolean,
    @JvmField val tripNotes: Map<String, String>,
    @JvmField val feedbackText: String,
    @JvmField val feedbackCategory: String,
    @JvmField val sending: Boolean,
    @JvmField val settingsChanged: Boolean,
    @JvmField val message: String?,
    @JvmField val transientMessage: Boolean,
    @JvmField val undoAvailable: Boolean,
    @JvmField val version: String,
    @JvmField val tinyTrain: Boolean,
) {
    /** The location permission as the screens show it: Off while location is turned off. */
    val permission: PermissionState
        get() = if (!locationEnabled) PermissionState.Off else if (permissionGranted) PermissionState.On
        else if (permissionDenied) PermissionState.Blocked else PermissionState.Ask

    // The copy function is @JvmStatic, so Java calls UiState.copy(...) directly instead of going
    // through the Companion instance.
    companion object {
        /**
         * Bit i of m0 (fields 0-31) and bit i - 32 of m1 (fields 32-45) keeps field i; a clear bit
         * takes the value passed. No value is passed for ready, which a clear bit 0 sets, or for
         * version, which is always kept.
         */
        @JvmStatic
        fun copy(
            state: UiState, screen: Screen?, trips: List<SavedTrip>?, tripCount: Int, tripId: String?, reversed: Boolean,
            board: TripBoard?, focusBoard: TripBoard?, journey: Journey?, focus: FocusedJourney?, now: Long,
            loading: Boolean, theme: ThemeSetting?, modes: Set<String>?, transferLimit: TransferLimit?,
            locationEnabled: Boolean, permissionGranted: Boolean, permissionDenied: Boolean, distance: Int?,
            reason: String?, origin: Station?, hasHome: Boolean, destination: Station?, rideRecorded: Boolean,
            stations: List<Any?>?, recentFrom: List<Station>?, recentTo: List<Station>?,
            setupStation: Station?, setupDestination: Station?, setupFromSettings: Boolean,
            locationStatus: LocationStatus?, nearbyLocations: List<Station>?, nearestStation: Station?,
            pendingDialog: String?, timetableStatus: String?, timetableUpdating: Boolean, tripNotes: Map<String, String>?,
            feedbackText: String?, feedbackCategory: String?, sending: Boolean, settingsChanged: Boolean,
            message: String?, transientMessage: Boolean, undoAvailable: Boolean, tinyTrain: Boolean, m0: Int, m1: Int,
        ): UiState {
            // keep(i) shifts the matching mask down by i, or by i - 32 for m1, and tests the low
            // bit. For example, keep(35) reads bit 3 of m1, so m1 = 8 keeps timetableUpdating and
            // ignores the timetableUpdating argument.
            val keep = { i: Int -> (if (i < 32) m0 ushr i else m1 ushr (i - 32)) and 1 != 0 }
            // ready can only move from false to true here: a kept bit 0 returns state.ready, and a
            // clear bit gives true. Screen, trips, theme, modes, stations, recentFrom, recentTo,
            // locationStatus, nearbyLocations, tripNotes, feedbackText and feedbackCategory use
            // !!, so clearing their bit while passing null throws. Nullable fields take a passed
            // null as their new value. Bit 44 is never read, because state.version is passed
            // straight through.
            return UiState(
                state.ready || !keep(0), if (keep(1)) state.screen else screen!!, if (keep(2)) state.trips else trips!!,
                if (keep(3)) state.tripCount else tripCount, if (keep(4)) state.tripId else tripId,
                if (keep(5)) state.reversed else reversed, if (keep(6)) state.board else board,
                if (keep(7)) state.focusBoard else focusBoard, if (keep(8)) state.journey else journey,
                if (keep(9)) state.focus else focus, if (keep(10)) state.now else now, if (keep(11)) state.loading else loading,
                if (keep(12)) state.theme else theme!!, if (keep(13)) state.modes else modes!!,
                if (keep(14)) state.transferLimit else transferLimit, if (keep(15)) state.locationEnabled else locationEnabled,
                if (keep(16)) state.permissionGranted else permissionGranted,
                if (keep(17)) state.permissionDenied else permissionDenied, if (keep(18)) state.distance else distance,
                if (keep(19)) state.reason else reason, if (keep(20)) state.origin else origin, if (keep(21)) state.hasHome else hasHome,
                if (keep(22)) state.destination else destination, if (keep(23)) state.rideRecorded else rideRecorded,
                if (keep(24)) state.stations else stations!!, if (keep(25)) state.recentFrom else recentFrom!!,
                if (keep(26)) state.recentTo else recentTo!!, if (keep(27)) state.setupStation else setupStation,
                if (keep(28)) state.setupDestination else setupDestination,
                if (keep(29)) state.setupFromSettings else setupFromSettings,
                if (keep(30)) state.locationStatus else locationStatus!!,
                if (keep(31)) state.nearbyLocations else nearbyLocations!!,
                if (keep(32)) state.nearestStation else nearestStation, if (keep(33)) state.pendingDialog else pendingDialog,
                if (keep(34)) state.timetableStatus else timetableStatus, if (keep(35)) state.timetableUpdating else timetableUpdating,
                if (keep(36)) state.tripNotes else tripNotes!!, if (keep(37)) state.feedbackText else feedbackText!!,
                if (keep(38)) state.feedbackCategory else feedbackCategory!!, if (keep(39)) state.sending else sending,
                if (keep(40)) state.settingsChanged else settingsChanged, if (keep(41)) state.message else message,
                if (keep(42)) state.transientMessage else transientMessage,
                if (keep(43)) state.undoAvailable else undoAvailable, state.version, if (keep(45)) state.tinyTrain else tinyTrain,
            )
        }
    }
}
