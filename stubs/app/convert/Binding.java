// Stand-in for androidx.compose.ui.text.AnnotatedString.Range of a link (readable alias): its item and bounds.
package app.convert;

public final class Binding {
    public Object source;
    public int start;
    public int end;
}
