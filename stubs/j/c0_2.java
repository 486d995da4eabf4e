// Stand-in for androidx.collection.MutableObjectIntMap (minified j.c0_2): h(value, key) sets key to value.
package j;

import java.util.HashMap;

public final class c0_2 extends HashMap<Object, Integer> {
    public c0_2(int initialCapacity) {
        super(initialCapacity);
    }

    public final void h(int value, Object key) {
        put(key, value);
    }
}
