// Stand-in for androidx.compose.foundation.gestures.Orientation (minified name q.c1_2).
package q;

public enum Orientation {
    Vertical,
    Horizontal
}
