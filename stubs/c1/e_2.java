// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (minified name c1.e_2): a = SaveableStateProvider,
// which composes its content in a group of its key.
package c1;

import java.util.Map;

public class e_2 {
    public e_2(Map<?, ?> saved) {
    }

    public void a(Object key, b1.e_2 content, t0.r_2 composer, int changed) {
        composer.startGroup(key, false);
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
