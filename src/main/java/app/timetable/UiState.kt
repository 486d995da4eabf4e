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

    companion object {
        /**
         * Bit i of m0 (fields 0-31) and bit i - 32 of m1 (fields 32-45) keeps field i; a clear bit
         * takes the value passed. No value is passed for ready, which a clear bit 0 sets, or for
         * version, which is always kept.
         */
        @JvmStatic
        fun copy(
            u: UiState, screen: Screen?, trips: List<SavedTrip>?, tripCount: Int, tripId: String?, reversed: Boolean,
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
            val keep = { i: Int -> (if (i < 32) m0 ushr i else m1 ushr (i - 32)) and 1 != 0 }
            return UiState(
                u.ready || !keep(0), if (keep(1)) u.screen else screen!!, if (keep(2)) u.trips else trips!!,
                if (keep(3)) u.tripCount else tripCount, if (keep(4)) u.tripId else tripId,
                if (keep(5)) u.reversed else reversed, if (keep(6)) u.board else board,
                if (keep(7)) u.focusBoard else focusBoard, if (keep(8)) u.journey else journey,
                if (keep(9)) u.focus else focus, if (keep(10)) u.now else now, if (keep(11)) u.loading else loading,
                if (keep(12)) u.theme else theme!!, if (keep(13)) u.modes else modes!!,
                if (keep(14)) u.transferLimit else transferLimit, if (keep(15)) u.locationEnabled else locationEnabled,
                if (keep(16)) u.permissionGranted else permissionGranted,
                if (keep(17)) u.permissionDenied else permissionDenied, if (keep(18)) u.distance else distance,
                if (keep(19)) u.reason else reason, if (keep(20)) u.origin else origin, if (keep(21)) u.hasHome else hasHome,
                if (keep(22)) u.destination else destination, if (keep(23)) u.rideRecorded else rideRecorded,
                if (keep(24)) u.stations else stations!!, if (keep(25)) u.recentFrom else recentFrom!!,
                if (keep(26)) u.recentTo else recentTo!!, if (keep(27)) u.setupStation else setupStation,
                if (keep(28)) u.setupDestination else setupDestination,
                if (keep(29)) u.setupFromSettings else setupFromSettings,
                if (keep(30)) u.locationStatus else locationStatus!!,
                if (keep(31)) u.nearbyLocations else nearbyLocations!!,
                if (keep(32)) u.nearestStation else nearestStation, if (keep(33)) u.pendingDialog else pendingDialog,
                if (keep(34)) u.timetableStatus else timetableStatus, if (keep(35)) u.timetableUpdating else timetableUpdating,
                if (keep(36)) u.tripNotes else tripNotes!!, if (keep(37)) u.feedbackText else feedbackText!!,
                if (keep(38)) u.feedbackCategory else feedbackCategory!!, if (keep(39)) u.sending else sending,
                if (keep(40)) u.settingsChanged else settingsChanged, if (keep(41)) u.message else message,
                if (keep(42)) u.transientMessage else transientMessage,
                if (keep(43)) u.undoAvailable else undoAvailable, u.version, if (keep(45)) u.tinyTrain else tinyTrain,
            )
        }
    }
}
