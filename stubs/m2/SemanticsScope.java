// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (readable alias).
package m2;

public interface SemanticsScope {
}
