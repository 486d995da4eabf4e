// Stand-in for the Sequence view of an Iterable (Iterable.asSequence, minified name d5.k_2, R8 kind id): hands on to the real function.
package d5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class k_2 implements Sequence {
    private final Sequence sequence;

    public k_2(int kind, Iterable items) {
        sequence = kotlin.collections.CollectionsKt.asSequence(items);
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
