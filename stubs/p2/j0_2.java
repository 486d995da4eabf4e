// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified name p2.j0_2).
package p2;

public final class j0_2 {
}
