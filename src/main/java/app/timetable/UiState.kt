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
    @JvmField val board: DateRange?,
    @JvmField val focusBoard: DateRange?,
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
    @JvmField val origin: Coordinate?,
    @JvmField val hasHome: Boolean,
    @JvmField val destination: Coordinate?,
    @JvmField val rideRecorded: Boolean,
    @JvmField val stations: List<Any?>,
    @JvmField val recentFrom: List<Coordinate>,
    @JvmField val recentTo: List<Coordinate>,
    @JvmField val setupStation: Coordinate?,
    @JvmField val setupDestination: Coordinate?,
    @JvmField val setupFromSettings: Boolean,
    @JvmField val locationStatus: LocationStatus,
    @JvmField val nearbyLocations: List<Coordinate>,
    @JvmField val nearestStation: Coordinate?,
    @JvmField val pendingDialog: String?,
    @JvmField val timetableStatus: String?,
    @JvmField val routesLoading: Boolean,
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
            board: DateRange?, focusBoard: DateRange?, journey: Journey?, focus: FocusedJourney?, now: Long,
            loading: Boolean, theme: ThemeSetting?, modes: Set<String>?, transferLimit: TransferLimit?,
            locationEnabled: Boolean, permissionGranted: Boolean, permissionDenied: Boolean, distance: Int?,
            reason: String?, origin: Coordinate?, hasHome: Boolean, destination: Coordinate?, rideRecorded: Boolean,
            stations: List<Any?>?, recentFrom: List<Coordinate>?, recentTo: List<Coordinate>?,
            setupStation: Coordinate?, setupDestination: Coordinate?, setupFromSettings: Boolean,
            locationStatus: LocationStatus?, nearbyLocations: List<Coordinate>?, nearestStation: Coordinate?,
            pendingDialog: String?, timetableStatus: String?, routesLoading: Boolean, tripNotes: Map<String, String>?,
            feedbackText: String?, feedbackCategory: String?, sending: Boolean, settingsChanged: Boolean,
            message: String?, transientMessage: Boolean, undoAvailable: Boolean, tinyTrain: Boolean, m0: Int, m1: Int,
        ): UiState {
            val k = { i: Int -> (if (i < 32) m0 ushr i else m1 ushr (i - 32)) and 1 != 0 }
            return UiState(
                u.ready || !k(0), if (k(1)) u.screen else screen!!, if (k(2)) u.trips else trips!!,
                if (k(3)) u.tripCount else tripCount, if (k(4)) u.tripId else tripId,
                if (k(5)) u.reversed else reversed, if (k(6)) u.board else board,
                if (k(7)) u.focusBoard else focusBoard, if (k(8)) u.journey else journey,
                if (k(9)) u.focus else focus, if (k(10)) u.now else now, if (k(11)) u.loading else loading,
                if (k(12)) u.theme else theme!!, if (k(13)) u.modes else modes!!,
                if (k(14)) u.transferLimit else transferLimit, if (k(15)) u.locationEnabled else locationEnabled,
                if (k(16)) u.permissionGranted else permissionGranted,
                if (k(17)) u.permissionDenied else permissionDenied, if (k(18)) u.distance else distance,
                if (k(19)) u.reason else reason, if (k(20)) u.origin else origin, if (k(21)) u.hasHome else hasHome,
                if (k(22)) u.destination else destination, if (k(23)) u.rideRecorded else rideRecorded,
                if (k(24)) u.stations else stations!!, if (k(25)) u.recentFrom else recentFrom!!,
                if (k(26)) u.recentTo else recentTo!!, if (k(27)) u.setupStation else setupStation,
                if (k(28)) u.setupDestination else setupDestination,
                if (k(29)) u.setupFromSettings else setupFromSettings,
                if (k(30)) u.locationStatus else locationStatus!!,
                if (k(31)) u.nearbyLocations else nearbyLocations!!,
                if (k(32)) u.nearestStation else nearestStation, if (k(33)) u.pendingDialog else pendingDialog,
                if (k(34)) u.timetableStatus else timetableStatus, if (k(35)) u.routesLoading else routesLoading,
                if (k(36)) u.tripNotes else tripNotes!!, if (k(37)) u.feedbackText else feedbackText!!,
                if (k(38)) u.feedbackCategory else feedbackCategory!!, if (k(39)) u.sending else sending,
                if (k(40)) u.settingsChanged else settingsChanged, if (k(41)) u.message else message,
                if (k(42)) u.transientMessage else transientMessage,
                if (k(43)) u.undoAvailable else undoAvailable, u.version, if (k(45)) u.tinyTrain else tinyTrain,
            )
        }
    }
}
