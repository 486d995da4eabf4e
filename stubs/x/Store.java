// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under a readable name: x.o0.
package x;

import java.util.Map;

public class Store extends o0 {
    public final Keys values = f;

    public Store(c1.SaveableStateRegistry parentRegistry, Map restored, c1.SaveableStateHolder wrappedHolder) {
    }
}
