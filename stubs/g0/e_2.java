// Stand-in for an androidx.compose.foundation.text.contextmenu request target (minified name g0.e_2).
package g0;

public final class e_2 {
}
