// Stand-in for an R8-merged static facade (Compose ui.unit sp).
package w1;

public class c_2 {
    /** ui.unit sp(Int): a TextUnit packed like Compose's (type Sp in the high word, the float bits below). */
    public static long F(int value) {
        return E(value);
    }

    public static long E(double value) {
        return 0x100000000L | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }
}
