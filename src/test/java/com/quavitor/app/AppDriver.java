package com.quavitor.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;

/** Runs MainActivity under Robolectric as a user would: reads the screen's texts, clicks them, types. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Creates, starts and resumes MainActivity, then lets it settle. */
    public static AppDriver launch() {
        AppDriver app = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        app.settle();
        return app;
    }

    /** Runs the main Looper, and waits for background work to post back, until the screen stops changing. */
    public AppDriver settle() {
        List<String> last = null;
        int stable = 0;
        for (int i = 0; i < 400 && stable < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = texts();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return this;
    }

    /** Moves the main Looper's clock on, running what falls due. */
    public AppDriver advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        return settle();
    }

    private View root() {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The texts the screen shows, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView view : views()) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    public List<TextView> views() {
        List<TextView> views = new ArrayList<>();
        collect(root(), views);
        return views;
    }

    private static void collect(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    /** Clicks the first view that shows exactly this text, waiting a while for a slow load to show it. */
    public AppDriver click(String text) {
        for (int attempt = 0; attempt < 20; attempt++, settle()) {
            for (TextView view : views()) {
                if (view.getText().toString().equals(text)) {
                    view.performClick();
                    return settle();
                }
            }
        }
        throw new AssertionError("No \"" + text + "\" on the screen: " + texts());
    }

    /** The n-th text field. */
    public EditText field(int field) {
        int n = 0;
        for (TextView view : views()) {
            if (view instanceof EditText && n++ == field) {
                return (EditText) view;
            }
        }
        throw new AssertionError("No text field " + field + " on the screen: " + texts());
    }

    /** Types into the n-th text field. */
    public AppDriver type(int field, String text) {
        field(field).setText(text);
        return settle();
    }

    /** Answers the app's pending permission request as the user would in the system dialog. */
    public AppDriver answerPermission(boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            throw new AssertionError("The app has not asked for a permission");
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(request.requestedPermissions);
        }
        // The system clears the one-request-at-a-time flag when it delivers the answer; left set, it cancels the next request.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return settle();
    }

    /** Feeds a location fix, taken now, through the location providers. */
    public AppDriver fix(double latitude, double longitude, float accuracy) {
        LocationManager manager = activity.getSystemService(LocationManager.class);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setAccuracy(accuracy);
            location.setTime(System.currentTimeMillis());
            shadowOf(manager).simulateLocation(location);
        }
        return settle();
    }
}
