// Stand-in for androidx.compose.ui.text.style.TextDecoration (readable alias).
package style;

public final class Decoration {
}
