// Stand-in for androidx.collection.MutableObjectList (minified j.g0_2): a(1) = add.
package j;

import java.util.ArrayList;

public final class g0_2 extends ArrayList<Object> {
    public g0_2(int initialCapacity) {
        super(initialCapacity);
    }

    public final void a(Object element) {
        add(element);
    }
}
