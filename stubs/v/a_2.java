// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (minified name v.a_2): throws.
package v;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
