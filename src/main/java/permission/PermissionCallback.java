package permission;

import android.content.Context;

import app.timetable.LocationStatus;
import app.timetable.TimetableViewModel;

import com.quavitor.app.MainActivity;

import java.util.Map;

import result.ResultCallback;

/**
 * Takes the answer to the location permission request: remembers that it was asked, tells the view model and
 * starts locating when granted.
 */
public final class PermissionCallback implements ResultCallback {
    public final MainActivity activity;

    public PermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Either coarse or fine is enough.
        boolean granted = ((Map) result).containsValue(Boolean.TRUE);
        // MainActivity.onResume reads this to tell a permanent denial from a first one.
        activity.getPreferences(Context.MODE_PRIVATE).edit().putBoolean("locationAsked", true).apply();
        boolean showRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION");
        TimetableViewModel viewModel = activity.getViewModel();
        viewModel.setLocationPermission(granted, !granted && !showRationale);
        if (granted) {
            activity.startLocationUpdates();
        } else if (!activity.fetchPending) {
            viewModel.onLocationStatus(LocationStatus.Denied);
        }
    }
}
