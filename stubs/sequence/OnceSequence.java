// Stand-in for kotlin.sequences.ConstrainedOnceSequence (internal in the stdlib): hands on to the real constrainOnce.
package sequence;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    private final Sequence sequence;

    public OnceSequence(Sequence source) {
        sequence = kotlin.sequences.SequencesKt.constrainOnce(source);
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
