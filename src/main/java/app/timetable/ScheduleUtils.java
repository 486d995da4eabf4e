/*
 * Schedule helpers for formatting times in Sydney time and for applying transfer limits taken from
 * TimetableData flags. isTwoTransferLimit decides whether the limit applies, passesTransferLimit
 * tests one journey, and withTransferLimit filters a whole board. journeysOf and containsJourney
 * check whether a journey is still present among the data's boards.
 */
package app.timetable;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScheduleUtils {
    public static final ZoneId sydneyZone;
    public static final Set transportModes;

    static {
        ZoneId zone = ZoneId.of("Australia/Sydney");
        Intrinsics.checkNotNullExpressionValue(zone, "of(...)");
        sydneyZone = zone;
        transportModes = SetsKt.setOf(new String[]{"train", "metro", "ferry"});
    }

    public static final String formatTime(long millis) {
        // The zone is fixed, so the device's own zone never changes the result; 17:07 Sydney time
        // prints as "17:07" in 24-hour form.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm").withZone(sydneyZone);
        String formatted = formatter.format(Instant.ofEpochMilli(millis));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * When twoTransferLimit is false, every journey passes. Otherwise a journey passes only if it has at
     * most 3 legs.
     */
    public static final boolean passesTransferLimit(Journey journey, boolean twoTransferLimit) {
        Intrinsics.checkNotNullParameter(journey, "<this>");
        // With the limit on, a 3-leg journey passes and a 4-leg one fails.
        return !twoTransferLimit || journey.legs.size() <= 3;
    }

    public static final boolean isTwoTransferLimit(TimetableData timetableData) {
        Intrinsics.checkNotNullParameter(timetableData, "<this>");
        // A missing flag entry reads as null, which is not TRUE, so the result is false.
        return Intrinsics.areEqual(timetableData.flags.get("transferLimit"), Boolean.TRUE) && timetableData.transferLimit == TransferLimit.Two;
    }

    public static final int maxTransfers(TimetableData timetableData) {
        Intrinsics.checkNotNullParameter(timetableData, "<this>");
        // The higher value 4 needs both the flag and Any; every other combination, including a
        // missing flag, gives 2.
        if (Intrinsics.areEqual(timetableData.flags.get("transferLimit"), Boolean.TRUE) && timetableData.transferLimit == TransferLimit.Any) {
            return 4;
        }
        return 2;
    }

    public static final TripBoard withTransferLimit(TripBoard board, boolean twoTransferLimit) {
        Intrinsics.checkNotNullParameter(board, "<this>");
        if (!twoTransferLimit) {
            // With no limit, the same board instance is returned, not a copy.
            return board;
        }
        ArrayList journeys = new ArrayList();
        for (Object journey : board.journeys) {
            if (passesTransferLimit((Journey) journey, true)) {
                journeys.add(journey);
            }
        }
        return TripBoard.copy(board, null, null, journeys, 0L, false, false, null, 1019);
    }

    /** The journeys of the boards the data keeps: the focus's, its alternatives and the shown lead's. */
    public static final List journeysOf(TimetableData data) {
        ArrayList journeys = new ArrayList();
        FocusedJourney focus = data.focus;
        // A null focus, boarding or board adds nothing, and a journey found on several boards is
        // added once per board.
        for (TripBoard board : new TripBoard[]{focus != null ? focus.board : null, focus != null ? focus.alternatives : null,
                data.boarding != null ? data.boarding.detail : null}) {
            if (board != null) {
                journeys.addAll(board.journeys);
            }
        }
        return journeys;
    }

    /** True when the list holds the same journey, by its legs, and it is not cancelled. */
    public static final boolean containsJourney(Journey journey, List journeys) {
        for (Object item : journeys) {
            // A cancelled match is skipped, but any uncancelled entry later in the list with the
            // same leg keys still returns true.
            if (((Journey) item).joinLegKeys().equals(journey.joinLegKeys()) && !((Journey) item).isCancelled()) {
                return true;
            }
        }
        return false;
    }
}
