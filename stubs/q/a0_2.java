// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted (minified name q.a0_2).
package q;

public final class a0_2 {
    public final long a;

    public a0_2(long startPoint) {
        this.a = startPoint;
    }
}
