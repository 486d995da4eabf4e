// Stand-in for an androidx.compose.foundation.text.contextmenu request (minified name g0.f_2): t is awaited first.
package g0;

public final class f_2 {
    public v4.c_2 t;
}
