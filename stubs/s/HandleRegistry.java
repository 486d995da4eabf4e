// Stand-in for an androidx.compose.foundation.interaction registry of handles: nothing registers.
package s;

public final class HandleRegistry {
    public void remove(Handle handle) {
    }
}
