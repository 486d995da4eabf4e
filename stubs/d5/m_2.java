// Stand-in for the Iterable view of a Sequence (Sequence.asIterable, minified name d5.m_2).
package d5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class m_2 implements Iterable {
    private final Sequence sequence;

    public m_2(Sequence sequence) {
        this.sequence = sequence;
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
