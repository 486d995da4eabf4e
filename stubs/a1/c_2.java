// Stand-in for an R8 outline class (minified name a1.c_2): hashCode steps and the composite-key update of a layout node.
package a1;

public final class c_2 {
    private c_2() {
    }

    public static int b(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** updateRememberedValue(key), then apply the composite-key setter (a no-op here). */
    public static void n(int key, t0.r_2 composer, int value, e2.h_2 setter) {
        composer.j0(key);
    }

    /** restore a graphics layer's canvas to a saved count: nothing was drawn */
    public static void p(b1.m_2 layer, long saveCount) {
    }
}
