// Stand-in for androidx.compose.ui.graphics.Shape (minified name m1.b0_2).
package m1;

public interface b0_2 {
}
