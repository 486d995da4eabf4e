// Stand-in for an androidx.compose.foundation.lazy.layout item animation anchor (minified name p1.b_2).
package p1;

public final class b_2 {
}
