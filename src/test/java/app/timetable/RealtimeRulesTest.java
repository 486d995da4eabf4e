/*
 * Checks how StopUpdate.matches ties a realtime update to a stop by stop id and sequence number.
 */
package app.timetable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that tie a realtime stop update to a stop of a planned leg. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeRulesTest {
    private static StopUpdate update(String stopId, Integer sequence) {
        // Only the stop id and the sequence vary; the other fields are fixed because matches is
        // tested on its own.
        return new StopUpdate(stopId, sequence, null, null, null, 60, 60, "SCHEDULED");
    }

    @Test
    public void stopUpdateMatchesOnWhatItKnows() {
        // A known sequence must equal the stop's; a null sequence matches on id alone, a null id
        // on sequence alone, and neither matches nothing.
        assertTrue(update("CEN", 3).matches("CEN", 3));
        assertFalse(update("CEN", 3).matches("CEN", null));
        assertFalse(update("CEN", 3).matches("CEN", 4));
        assertTrue(update("CEN", null).matches("CEN", 9));
        assertFalse(update("CEN", null).matches("HBQ", 9));
        assertTrue(update(null, 5).matches("anything", 5));
        assertFalse(update(null, null).matches("CEN", 5));
    }
}
