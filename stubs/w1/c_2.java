// Stand-in for an R8-merged static facade (kotlin CollectionsKt, plus Compose ui.unit sp): hands on to the real functions.
package w1;

import java.util.List;

public class c_2 {
    public static void W() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List h(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** ui.unit sp(Int): a TextUnit packed like Compose's (type Sp in the high word, the float bits below). */
    public static long F(int value) {
        return E(value);
    }

    public static long E(double value) {
        return 0x100000000L | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }
}
