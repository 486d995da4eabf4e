// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name (u.m0 is one).
package layout;

public interface RowContentScope {
}
