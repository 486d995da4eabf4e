// Stand-in for the LifecycleEventObserver that ActivityResultRegistry.register adds: the callback receives
// results only while the lifecycle is started, and the registration ends with the lifecycle.
package result;

import activity.ResultRegistry;

import android.content.Intent;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

import contract.PermissionContract;

public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final PermissionContract contract;

    public ResultObserver(ResultRegistry registry, String key, ResultCallback callback, PermissionContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(t_2 source, n_2 event) {
        if (event == n_2.ON_START) {
            registry.keyToCallback.put(key, this);
            // A result that came while stopped is delivered now.
            Intent pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.onActivityResult(contract.parseResult(-1, pending));
            }
        } else if (event == n_2.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == n_2.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
