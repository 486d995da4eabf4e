// Stand-in for an androidx.compose.foundation.interaction registration handle.
package s;

public final class Handle {
}
