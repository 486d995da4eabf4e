// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns.
package result;

import activity.ResultRegistry;

import contract.PermissionContract;

public final class ActivityResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final PermissionContract contract;

    public ActivityResultLauncher(ResultRegistry registry, String key, PermissionContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch(String[] permissions) {
        registry.launch(key, permissions);
    }
}
