// Stand-in for androidx.compose.runtime.collection.MutableVector of text input commands (readable alias).
package vector;

public final class InputCommandQueue {
    public Object[] commands = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(commands, 0, size, null);
        size = 0;
    }
}
