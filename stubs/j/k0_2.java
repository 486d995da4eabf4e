// Stand-in for androidx.collection.MutableScatterMap (minified j.k0_2): b holds the keys and c the values by
// slot, and f(key) is findInsertIndex: the key's slot, or the complement of the free slot the caller then fills.
// Slots are probed linearly from the key's hash; keys are never null.
package j;

public final class k0_2 {
    public Object[] b;
    public Object[] c;
    public int size;

    public k0_2(int initialCapacity) {
        b = new Object[Integer.highestOneBit(Math.max(initialCapacity, 4) * 2 - 1) * 2];
        c = new Object[b.length];
    }

    public final int f(Object key) {
        // The table is kept at most half full, so there is always a free slot.
        if ((size + 1) * 2 > b.length) {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            b = new Object[oldKeys.length * 2];
            c = new Object[b.length];
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    int slot = ~f(oldKeys[i]);
                    b[slot] = oldKeys[i];
                    c[slot] = oldValues[i];
                }
            }
        }
        int mask = b.length - 1;
        for (int i = key.hashCode() & mask; ; i = (i + 1) & mask) {
            if (b[i] == null) {
                size++;
                return ~i;
            }
            if (b[i].equals(key)) {
                return i;
            }
        }
    }
}
