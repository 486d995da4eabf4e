// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified name t0.k1_2): type only.
package t0;

public interface k1_2 extends runtime.LocalMap {
}
