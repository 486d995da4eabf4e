// Stand-in for androidx.compose.ui.text.LinkAnnotation (readable alias): it has no styles.
package app.convert;

public final class Provider {
    public StyleSet snapshot() {
        return null;
    }
}
