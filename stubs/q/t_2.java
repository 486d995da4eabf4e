// Stand-in for androidx.compose.foundation.gestures.DragScope (minified name q.t_2).
package q;

public interface t_2 {
}
