// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (readable alias): the fields its pass reads.
package focus;

public final class FocusInvalidator {
    public collection.ScopedMap visited;
    public collection.ScopedMap pending;
    public FocusController coordinator;
    public boolean dirty;
}
