// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions (kind 14 of
// the merged contract class): the result extras and parseResult.
package contract;

import android.content.Intent;

import app.profileinstaller.MultiHelper;

import java.util.Map;

public final class PermissionContract {
    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    /** Each requested permission with whether it was granted, read by the app's own result parser. */
    public final Map parseResult(int resultCode, Intent intent) {
        return new MultiHelper(kind).parsePermissionResults(intent, resultCode);
    }
}
