// Stand-in for androidx.compose.ui.text.style.BaselineShift (readable alias).
package style;

public final class Shift {
}
