package androidx.lifecycle;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.quavitor.app.MainActivity;

/**
 * The activity's callbacks that the view model fires; kind picks the body. Kind 5 asks for the location
 * permission, kind 6 opens the app's page in the system settings, kind 7 locates now and kind 8 stops locating.
 */
public final class LocationAction {
    public final MainActivity activity;
    public final int kind;

    public LocationAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void run() {
        switch (kind) {
            case 5:
                // Either permission is enough; PermissionCallback gets the answer.
                activity.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"});
                return;
            case 6:
                // A permanently denied permission can only be granted there.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                return;
            case 8:
                // Locating was cancelled or location turned off.
                activity.stopLocationUpdates();
                return;
            default:
                activity.startLocationUpdates();
        }
    }
}
