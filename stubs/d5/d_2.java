// Stand-in for the iterator of kotlin.sequences.FilteringSequence (minified name d5.d_2).
package d5;

import java.util.Iterator;

public final class d_2 implements Iterator {
    private final Iterator iterator;

    public d_2(e_2 sequence) {
        iterator = sequence.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
