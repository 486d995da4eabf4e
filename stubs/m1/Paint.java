// Stand-in for androidx.compose.ui.graphics.Paint (readable alias).
package m1;

public interface Paint {
}
