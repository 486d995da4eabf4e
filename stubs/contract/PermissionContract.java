// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions (kind 14 of
// the merged contract class): the result extras and parseResult.
package contract;

import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionContract {
    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    /** Each requested permission with whether it was granted; a result other than RESULT_OK gives an empty map. */
    public final Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        LinkedHashMap<String, Boolean> results = new LinkedHashMap<>();
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra(PERMISSIONS);
            int[] grantResults = intent.getIntArrayExtra(GRANT_RESULTS);
            if (permissions != null && grantResults != null) {
                for (int i = 0; i < Math.min(permissions.length, grantResults.length); i++) {
                    results.put(permissions[i], grantResults[i] == 0);
                }
            }
        }
        return results;
    }
}
