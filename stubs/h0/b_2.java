// Stand-in for an androidx.compose.foundation.text.contextmenu target (minified name h0.b_2).
package h0;

public final class b_2 {
}
