// Stand-in for androidx.compose.foundation.text.contextmenu settings (minified name h0.e_2).
package h0;

public final class e_2 {
}
