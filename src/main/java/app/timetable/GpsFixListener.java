/*
 * Receives location fixes for one numbered request and updates the bestFix holder it shares with
 * MainActivity. Stale fixes and fixes for a superseded request are dropped; any other fix may
 * become the best. A fix within 200 m hands off at once through handleLocationResult, while a
 * rougher new best posts a LocationResultTask 2000 ms later on the activity's main handler.
 */
package app.timetable;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.quavitor.app.MainActivity;

/**
 * Gathers location fixes for one request and keeps the most accurate recent fix in bestFix.element.
 */
public final class GpsFixListener implements LocationListener {
    public final long requestId;
    public final MainActivity activity;
    public final kotlin.jvm.internal.Ref.ObjectRef bestFix;

    public GpsFixListener(long requestId, MainActivity activity, kotlin.jvm.internal.Ref.ObjectRef bestFix) {
        this.requestId = requestId;
        this.activity = activity;
        this.bestFix = bestFix;
    }

    @Override
    public final void onLocationChanged(Location location) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
        MainActivity mainActivity = this.activity;
        long requestId = this.requestId;
        // Fixes are ignored whenever the activity's current request is a different one.
        if (requestId != mainActivity.requestId) {
            return;
        }
        long age = System.currentTimeMillis() - location.getTime();
        // Ages from 0 to 300000 ms inclusive pass; a fix with a future timestamp has a negative
        // age and is dropped.
        if (0 <= age && age < 300001) {
            kotlin.jvm.internal.Ref.ObjectRef bestFix = this.bestFix;
            if (bestFix.element != null) {
                // A fix without accuracy never replaces an existing best.
                if (location.hasAccuracy()) {
                    float accuracy = location.getAccuracy();
                    Location best = (Location) bestFix.element;
                    if (accuracy < (best != null ? best.getAccuracy() : Float.MAX_VALUE)) {
                        bestFix.element = location;
                    }
                }
            } else {
                bestFix.element = location;
            }
            // Worked cases: accuracy 150 hands off now; 350 that just became the best schedules a
            // delayed task; 350 that did not become the best leaves nothing scheduled by this
            // call.
            if (location.hasAccuracy() && location.getAccuracy() <= 200.0f) {
                MainActivity.handleLocationResult(requestId, mainActivity, bestFix);
            } else if (bestFix.element == location) {
                mainActivity.mainHandler.postDelayed(new LocationResultTask(requestId, mainActivity, bestFix, 1), 2000L);
            }
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onProviderEnabled(String provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
