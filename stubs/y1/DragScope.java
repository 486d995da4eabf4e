// Stand-in for a drag gesture scope (readable alias): finish ends the drag.
package y1;

public interface DragScope {
    void finish();
}
