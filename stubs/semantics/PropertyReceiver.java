// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable alias).
package semantics;

public interface PropertyReceiver {
}
