// Stand-in for an androidx.compose.ui.graphics brush/state type (minified name m1.l_2).
package m1;

public interface l_2 {
}
