// Stand-in for androidx.compose.ui.graphics.painter.Painter (minified name r1.b_2).
package r1;

public abstract class b_2 {
}
