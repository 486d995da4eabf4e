// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope (minified name q.g1_2).
package q;

public interface g1_2 {
}
