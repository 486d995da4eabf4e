// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (readable alias): the fields its pass reads.
package focus;

public final class FocusInvalidator {
    public collection.MutableScatterSet visited;
    public collection.MutableScatterSet pending;
    public FocusController coordinator;
    public boolean dirty;
}
