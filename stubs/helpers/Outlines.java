// Stand-in for an R8 outline class: hashCode steps, the composite-key update of a layout node and the restore of a
// graphics layer's canvas.
package helpers;

public final class Outlines {
    private Outlines() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** updateRememberedValue(key), then apply the composite-key setter (a no-op here). */
    public static void applyCompositeKey(int key, t0.r_2 composer, int value, e2.h_2 setter) {
        composer.j0(key);
    }

    /** restore a graphics layer's canvas to a saved count: nothing was drawn */
    public static void restoreCanvas(b1.m_2 layer, long saveCount) {
    }
}
