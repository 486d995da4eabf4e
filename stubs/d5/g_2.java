// Stand-in for kotlin.text.DelimitedRangesSequence (internal in the stdlib; R8 added a kind id).
package d5;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    private final CharSequence input;
    private final Function2 getNextMatch;

    public g_2(int kind, CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    public Iterator iterator() {
        return new e5.b_2(input, getNextMatch);
    }
}
