// Stand-in for the drag velocity helper (readable alias): no pointer moves, so the velocity is zero.
package y1;

public final class Drag {
    public static long velocity(DragScope scope, boolean reset) {
        return 0L;
    }
}
