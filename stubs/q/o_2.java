// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (minified name q.o_2).
package q;

public interface o_2 {
}
