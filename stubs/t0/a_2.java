// Stand-in for androidx.compose.runtime.Anchor (minified name t0.a_2): type only.
package t0;

public final class a_2 {
}
