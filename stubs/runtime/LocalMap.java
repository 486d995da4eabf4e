// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name.
package runtime;

public interface LocalMap {
}
