// Stand-in for androidx.lifecycle.ViewModel: holds its viewModelScope (m0.g) and cancels it when cleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    public CoroutineScope scope;

    public final void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
