// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under a readable name: type only.
package x;

public class Store {
}
