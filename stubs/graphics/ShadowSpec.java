// Stand-in for androidx.compose.ui.graphics.Shadow (readable alias).
package graphics;

public final class ShadowSpec {
}
