// Stand-in for an androidx.compose.foundation.text.contextmenu request (minified name g0.f_2): t is awaited first.
package g0;

public final class f_2 {
    public kotlin.jvm.functions.Function1 t;
}
