// Stand-in for an androidx.compose.ui.graphics shape/outline type (minified name m1.f_2).
package m1;

public interface f_2 {
}
