// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (minified name q.z_2).
package q;

public final class z_2 {
    public final long a;

    public z_2(long velocity) {
        this.a = velocity;
    }
}
