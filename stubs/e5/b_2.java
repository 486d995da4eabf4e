// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence (internal in the stdlib): the ranges between the matches that getNextMatch finds.
package e5;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Ranges are always searched from 0 with no limit on their count, unlike the stdlib iterator,
 * which also takes a start index and a limit.
 */
public final class b_2 implements Iterator {
    private final CharSequence input;
    private final Function2 getNextMatch;
    private int start;
    private int searchIndex;
    private IntRange next;

    public b_2(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    public boolean hasNext() {
        if (next == null && searchIndex >= 0) {
            Pair match = searchIndex > input.length() ? null : (Pair) getNextMatch.invoke(input, searchIndex);
            if (match == null) {
                next = new IntRange(start, input.length() - 1);
                searchIndex = -1;
            } else {
                int index = (Integer) match.getFirst();
                int length = (Integer) match.getSecond();
                next = kotlin.ranges.RangesKt.until(start, index);
                start = index + length;
                searchIndex = start + (length == 0 ? 1 : 0);
            }
        }
        return next != null;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = next;
        next = null;
        return result;
    }
}
