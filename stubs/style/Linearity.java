// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity (readable alias): holds its value.
package style;

public final class Linearity {
    public int value;
}
