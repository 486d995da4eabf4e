// Stand-in for kotlin.sequences.FilteringSequence (minified name d5.e_2): hands on to the real filter/filterNot.
package d5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 implements Sequence {
    private final Sequence sequence;

    public e_2(Sequence source, boolean sendWhen, Function1 predicate) {
        sequence = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
