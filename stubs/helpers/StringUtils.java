// Stand-in for the R8 outline class a1.c_2 under a readable name: hands on to it.
package helpers;

public final class StringUtils {
    private StringUtils() {
    }

    public static int hashLong(int hash, int factor, long value) {
        return a1.c_2.c(hash, factor, value);
    }

    public static void applyCompositeKey(int key, runtime.ComposeContext composer, int value, nodes.NodeSetter setter) {
        composer.updateRememberedValue(key);
    }
}
