// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (minified name x.o0): type only.
package x;

public class o0 {
}
