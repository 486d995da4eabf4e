// Stand-in for an androidx.compose.animation.core transition connection (minified name m.a1_2).
package m;

public final class a1_2 {
}
