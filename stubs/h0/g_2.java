// Stand-in for an androidx.compose.foundation.text.contextmenu CompositionLocal holder (minified name h0.g_2).
package h0;

public final class g_2 {
    public static t0.a0_2 a;
}
