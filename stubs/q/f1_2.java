// Stand-in for androidx.compose.foundation.gestures.ScrollScope (minified name q.f1_2).
package q;

public interface f1_2 {
}
