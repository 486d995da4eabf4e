// Stand-in for an androidx.compose.foundation.text.contextmenu toolbar state (minified name g0.g_2): u awaited before, v run after.
package g0;

public final class g_2 {
    public kotlin.jvm.functions.Function1 u;
    public kotlin.jvm.functions.Function1 v;
}
