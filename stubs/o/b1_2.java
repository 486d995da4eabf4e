// Stand-in for an androidx.compose.foundation default instance (minified name o.b1_2).
package o;

public final class b1_2 {
}
