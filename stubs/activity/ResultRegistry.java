// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity builds it: launching starts
// the Android permission request, and the answer goes to the callback registered under the key.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import contract.PermissionContract;

import result.LifecycleContainer;
import result.ResultObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultRegistry {
    public final Map requestCodeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap keyToContainers = new LinkedHashMap();
    /** The observers whose lifecycle is started, by key. */
    public final LinkedHashMap<String, ResultObserver> keyToCallback = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Answers that came while no callback was started, by key. */
    public final LinkedHashMap<String, Intent> pendingResults = new LinkedHashMap<>();
    public final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final void launch(String key, String[] permissions) {
        Integer requestCode = (Integer) keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with input "
                    + Arrays.toString(permissions) + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // Unlike androidx, which removes the key again when the launch throws, the key stays in
        // launchedKeys if requestPermissions throws.
        launchedKeys.add(key);
        int[] grantResults = new int[permissions.length];
        boolean allGranted = true;
        for (int i = 0; i < permissions.length; i++) {
            grantResults[i] = activity.checkSelfPermission(permissions[i]);
            allGranted &= grantResults[i] == 0;
        }
        // Permissions that are all held already are answered at once, without asking.
        if (allGranted) {
            // The answer is built here from checkSelfPermission and later goes through
            // parseResult; androidx takes the contract's synchronous result and hands it to the
            // callback unparsed.
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, permissions, grantResults));
        } else {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    public final void dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return;
        }
        Intent data = new Intent().putExtra(PermissionContract.PERMISSIONS, permissions)
                .putExtra(PermissionContract.GRANT_RESULTS, grantResults);
        ResultObserver observer = keyToCallback.get(key);
        if (observer != null && launchedKeys.remove(key)) {
            observer.callback.onActivityResult(observer.contract.parseResult(-1, data));
        } else {
            // Only the bare Intent is kept, without the result code that androidx's ActivityResult
            // holds.
            pendingResults.put(key, data);
        }
    }

    public final void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object requestCode = keyToRequestCode.remove(key);
            if (requestCode != null) {
                requestCodeToKey.remove(requestCode);
            }
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
