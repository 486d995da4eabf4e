// Stand-in for androidx.collection.MutableScatterSet. keys and
// metadata are laid out as the scans in the files read them: a metadata byte below 0x80 marks a full slot, 0x80 an
// empty one, and a table of 8n-1 slots has n+1 metadata words. Slots are searched in order; the sets are small.
package collection;

import java.util.Arrays;

public final class MutableScatterSet {
    public Object[] keys = new Object[7];
    public long[] metadata = emptyMetadata(7);

    static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    final void mark(int slot, long value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    final int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    public final boolean put(Object key) {
        if (contains(key)) {
            return false;
        }
        int slot = Arrays.asList(keys).indexOf(null);
        if (slot < 0) {
            Object[] old = keys;
            keys = new Object[old.length * 2 + 1];
            metadata = emptyMetadata(keys.length);
            for (int i = 0; i < old.length; i++) {
                keys[i] = old[i];
                mark(i, 0);
            }
            slot = old.length;
        }
        keys[slot] = key;
        mark(slot, 0);
        return true;
    }

    public final boolean remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return false;
        }
        keys[slot] = null;
        mark(slot, 0x80);
        return true;
    }

    public final void clear() {
        Arrays.fill(keys, null);
        metadata = emptyMetadata(keys.length);
    }
}
