/*
 * Hosts the timetable screen. The activity owns the view model, registers a permission launcher
 * while it is being built, and runs location requests with a 15-second timeout. Each fix feeds
 * nearby-stop detection, daily home votes, inferred boarding, automatic trip creation and the
 * distance readout. startLocationUpdates and stopLocationUpdates share requestId, locating,
 * locationListener and mainHandler; every call to stopLocationUpdates bumps requestId, so
 * handleLocationResult ignores results carrying an earlier id. onResume records visibility, syncs
 * permission state, starts the clock ticker and resumes locating; onStop undoes these and cancels
 * the view model's jobs, while UI state lives in the view model's MutableStateFlow and is replaced
 * through UiState.copy.
 */
package com.quavitor.app;

import app.backpress.ActivityHelper;
import activity.BarStyle;
import activity.EdgeToEdgeHelper;
import activity.ResultRegistry;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.m0;
import androidx.lifecycle.LocationAction;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import content.ComposeDefaults;

import contract.PermissionContract;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.ComposeContent;
import app.ui.SwitchFunction;
import functions.SeedFunction;

import kotlin.math.MathKt;

import permission.PermissionCallback;

import platform.ComposeHost;

import result.ActivityResultLauncher;
import result.LifecycleContainer;
import result.ResultObserver;

import savedstate.SavedStateTree;

import kotlin.Pair;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.timetable.LocationResultTask;
import app.timetable.BoardingIntent;
import app.timetable.Station;
import timetable.DistanceComparator;
import app.timetable.FocusedJourney;
import app.timetable.GpsFix;
import app.timetable.GpsFixListener;
import app.timetable.HomeVote;
import app.timetable.Journey;
import app.timetable.Leg;
import app.timetable.LocationStatus;
import app.timetable.Ride;
import app.timetable.ClockTickTask;
import app.timetable.TimetableRules;
import app.timetable.SavedTrip;
import app.timetable.ScheduleUtils;
import app.timetable.Screen;
import app.timetable.TimetableData;
import app.timetable.TimetableViewModel;
import app.timetable.UiState;
import app.timetable.ValueSupplier;

import kotlin.collections.SetsKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class MainActivity extends ActivityHelper {
    /**
     * When true, startLocationUpdates does nothing and onResume does not report Denied.
     */
    public boolean fetchPending;
    public boolean isResumed;
    /**
     * Generation counter for location requests: startLocationUpdates captures it,
     * stopLocationUpdates increments it, and handleLocationResult acts only while the captured
     * value still matches.
     */
    public long requestId;
    /**
     * Listener for the current request, kept so stopLocationUpdates can unregister it; null when
     * no request is registered.
     */
    public GpsFixListener locationListener;
    /**
     * Activity-side guard against overlapping requests, separate from the view model's own
     * locating flag, which onResume reads to decide whether to restart.
     */
    public boolean locating;
    /**
     * The view model is resolved through this delegate on the first getViewModel call.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Main-thread handler used for the location timeout; stopLocationUpdates removes everything
     * posted to it.
     */
    public final Handler mainHandler;
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Registration with the result registry happens in the constructor because the check below
     * throws once the lifecycle is at STARTED or later; the steps give the launcher a key and an
     * unused request code.
     */
    public MainActivity() {
        ValueSupplier factoryProducer = new ValueSupplier(0, this);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TimetableViewModel.class), new ValueSupplier(1, this),
                factoryProducer, new ValueSupplier(2, this));
        mainHandler = new Handler(Looper.getMainLooper());
        PermissionContract contract = new PermissionContract(14);
        PermissionCallback callback = new PermissionCallback(this);
        ResultRegistry registry = this.resultRegistry;
        Map requestCodeToKey = registry.requestCodeToKey;
        LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
        // The key takes the next value of nextRequestCode, so each registration gets a new suffix.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap keyToContainers = registry.keyToContainers;
        v_2 lifecycle = this.lifecycleRegistry;
        // Registering at or after STARTED is rejected with an IllegalStateException.
        if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
                    + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.");
        }
        // A request code is assigned only when this key has none; an existing mapping is reused as
        // is.
        if (keyToRequestCode.get(key) == null) {
            // Pick the first generated request code that is not taken yet
            SeedFunction seed = new SeedFunction(7);
            Sequence codes = SequencesKt.generateSequence(seed);
            // constrainOnce makes the sequence single-pass; if it ends before a free code appears,
            // the loop throws NoSuchElementException.
            Iterator iterator = SequencesKt.constrainOnce(codes).iterator();
            Number code;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                code = (Number) iterator.next();
            } while (requestCodeToKey.containsKey(code.intValue()));
            int requestCode = code.intValue();
            // Both maps are filled so a code and its key can be looked up from either side.
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }
        // An existing container for the key is reused, so its observers list gathers every
        // observer added under that key.
        LifecycleContainer container = (LifecycleContainer) keyToContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        // The observer is attached to the container's lifecycle and recorded in its list, and then
        // the container is stored under the key.
        container.lifecycle.a(observer);
        container.observers.add(observer);
        keyToContainers.put(key, container);
        // The launcher holds the registry, key and contract, which ties later launches to the
        // callback registered above.
        permissionLauncher = new ActivityResultLauncher(registry, key, contract);
    }

    /**
     * Processes one result for request id. A null Location reports Unavailable. A fresh fix on
     * Home or Setup updates the nearby stops; on Home it then drives home votes, inferred
     * boarding, automatic trips and the distance readout, and on Setup it offers the nearby stops
     * as origins.
     */
    public static final void handleLocationResult(long id, MainActivity activity, ObjectRef result) {
        // Results of a superseded request are ignored
        if (id == activity.requestId) {
            Location location = (Location) result.element;
            // Stopping first bumps requestId, so any later delivery for this same request, such as
            // the timeout firing, fails the id check above.
            activity.stopLocationUpdates();
            if (location == null) {
                activity.getViewModel().onLocationStatus(LocationStatus.Unavailable);
                return;
            }
            TimetableViewModel viewModel = activity.getViewModel();
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            long time = location.getTime();
            Double rawSpeed = (double) location.getSpeed();
            // Speed and accuracy are kept only when the Location reports having them; otherwise
            // they are null in the GpsFix.
            Double speed = location.hasSpeed() ? rawSpeed : null;
            Double rawAccuracy = (double) location.getAccuracy();
            Double accuracy;
            if (location.hasAccuracy()) {
                accuracy = rawAccuracy;
            } else {
                accuracy = null;
            }
            GpsFix fix = new GpsFix(latitude, longitude, time, speed, accuracy);
            MutableStateFlow state = viewModel.state;
            long now = System.currentTimeMillis();
            // If location is disabled in the data, or the screen is neither Home nor Setup, the
            // fix is dropped without a status change.
            if (viewModel.data.locationEnabled) {
                Screen[] screens = new Screen[]{Screen.Home, Screen.Setup};
                if (SetsKt.setOf(screens).contains(((UiState) state.getValue()).screen)) {
                    // Age is measured against the device clock. A fix dated in the future gives a
                    // negative age and is rejected, and the bound 300001 still admits exactly
                    // 300000 ms.
                    long age = now - time;
                    // Only fixes from the last five minutes count
                    if (0L <= age && age < 300001L) {
                        // The current time and lastFix are stored before any stop search, so every
                        // later step works from this fix.
                        state.setValue(
                                UiState.copy((UiState) state.getValue(), null, null, 0, null, false, null, null, null, null,
                                now, false, null, null, null, false, false, false, null, null, null,
                                false, null, false, null, null, null, null, null, false, null, null, null, null, null,
                                false, null, null, null, false, false, null, false, false, false, -1025, 16383));
                        viewModel.lastFix = fix;
                        Iterable stations = viewModel.stations;
                        Set modes = viewModel.data.allowedModes;
                        if (accuracy != null) {
                            double value = accuracy.doubleValue();
                            // Accuracy that is infinite, NaN or negative is discarded; NaN fails
                            // value >= 0.0, so it is caught as well.
                            if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value >= 0.0)) {
                                accuracy = null;
                            }
                        }
                        // Without a usable accuracy, 3000 m is assumed. Example: a 50 m fix gives
                        // radius 2050, while a missing or 4500 m accuracy gives 5000.
                        double reach = accuracy != null ? accuracy : 3000.0;
                        // Search radius: 2 km plus the fix accuracy, capped at 3 km
                        double radius = 2000 + (!(reach > 3000.0) ? reach : 3000.0);
                        ArrayList candidates = new ArrayList<>();
                        // A station is a candidate only if at least one of its modes is in
                        // allowedModes; a station with an empty modes collection is skipped
                        // without scanning.
                        for (Object item : stations) {
                            Iterable stationModes = ((Station) item).modes;
                            if (stationModes instanceof Collection && ((Collection) stationModes).isEmpty()) {
                                continue;
                            }
                            for (String mode : (Iterable<String>) stationModes) {
                                if (modes.contains(mode)) {
                                    candidates.add(item);
                                    break;
                                }
                            }
                        }
                        ArrayList scored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                        for (int i = 0; i < candidates.size(); i++) {
                            Station station = (Station) candidates.get(i);
                            // Each candidate is paired with its distance from the fix in metres.
                            Double distance = TimetableRules.distanceMetres(fix, station);
                            scored.add(new Pair(station, distance));
                        }
                        ArrayList inRange = new ArrayList<>();
                        for (int i = 0; i < scored.size(); i++) {
                            Object item = scored.get(i);
                            if (((Number) ((Pair) item).getSecond()).doubleValue() <= radius) {
                                inRange.add(item);
                            }
                        }
                        // Pairs in range are sorted by distance; nearest is null when no station
                        // lies within the radius.
                        List sorted = CollectionsKt.sortedWith(inRange, new DistanceComparator(6));
                        Pair nearest = (Pair) CollectionsKt.firstOrNull(sorted);
                        // The nearest stop is only taken when the fix is accurate and it clearly beats the runner-up
                        boolean confident = false;
                        // Example: accuracy 40, nearest 300 m and runner-up 420 m give lead 120,
                        // which is above 2 × 40 = 80, so the stop is taken. With no runner-up the
                        // lead is infinite, so any fix of 200 m accuracy or better within 2000 m
                        // qualifies.
                        if (accuracy != null && accuracy <= 200.0 && nearest != null) {
                            Number nearestDistance = (Number) nearest.getSecond();
                            if (nearestDistance.doubleValue() <= 2000.0) {
                                Pair runnerUp = (Pair) CollectionsKt.getOrNull(sorted, 1);
                                double lead = runnerUp != null
                                        ? ((Number) runnerUp.getSecond()).doubleValue() - nearestDistance.doubleValue()
                                        : Double.POSITIVE_INFINITY;
                                confident = lead > accuracy * 2;
                            }
                        }
                        // Up to three stations in range, nearest first, form the nearby list.
                        Iterable closest = CollectionsKt.take(sorted, 3);
                        ArrayList nearby = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(closest, 10));
                        for (Pair stop : (Iterable<Pair>) closest) {
                            nearby.add(stop.getFirst());
                        }
                        Station autoStop;
                        // autoStop stays null unless the nearest station passed the confidence
                        // test.
                        if (nearest == null || (autoStop = (Station) nearest.getFirst()) == null || !confident) {
                            autoStop = null;
                        }
                        // The first nearby station, or null when none is in range, is written into
                        // the state.
                        state.setValue(
                                UiState.copy((UiState) state.getValue(), null, null, 0, null, false, null, null, null, null, 0L,
                                false, null, null, null, false, false, false, null, null, null, false, null, false,
                                null, null, null, null, null, false, null, null, (Station) CollectionsKt.firstOrNull(nearby), null, null,
                                false, null, null, null, false, false, null, false, false, false, -1, 16382));
                        // Given the screen check above, anything but Setup here is Home. Setup
                        // with an origin already picked falls through and ends after the nearby
                        // update.
                        if (((UiState) state.getValue()).screen != Screen.Setup) {
                            // position is the nearest stop as judged by TimetableRules from the
                            // stored lastFix and the state's time; the home vote and automatic
                            // trip steps use it.
                            Station position = TimetableRules.nearestStop(viewModel.data, viewModel.stations, viewModel.lastFix,
                                    ((UiState) state.getValue()).now);
                            // The day key is the state's time as a local date in
                            // ScheduleUtils.sydneyZone, in the ISO form LocalDate.toString gives.
                            String today = Instant.ofEpochMilli(((UiState) state.getValue()).now).atZone(ScheduleUtils.sydneyZone)
                                    .toLocalDate().toString();
                            Screen screen = ((UiState) state.getValue()).screen;
                            boolean noTrips = viewModel.data.trips.isEmpty();
                            boolean votedToday = false;
                            // Any vote already recorded for this day blocks another.
                            for (Object vote : viewModel.data.homeVotes) {
                                if (((HomeVote) vote).day.equals(today)) {
                                    votedToday = true;
                                    break;
                                }
                            }
                            // One home vote per day, the last seven are kept
                            if (screen == Screen.Home && !noTrips && position != null && !votedToday) {
                                TimetableData data = viewModel.data;
                                // Example: with seven votes stored, appending today's makes eight,
                                // and takeLast drops the oldest; pushData follows every change to
                                // data in this method.
                                viewModel.data = TimetableData.copy(data, null, null, null,
                                        CollectionsKt.takeLast(CollectionsKt.plus(data.homeVotes, new HomeVote(today, position)), 7), null,
                                        false, null, null, null, null, false, null, null, null, null, null, 65527);
                                viewModel.pushData();
                            }
                            TimetableData snapshot = viewModel.data;
                            long stateTime = ((UiState) state.getValue()).now;
                            Set liveModes = snapshot.allowedModes;
                            FocusedJourney implied = null;
                            // Infer that the pending boarding was taken once the user has moved away from its start
                            findImplied:
                            if (snapshot.locationEnabled && snapshot.focus == null) {
                                // Inference needs no focused journey, and the fix must still be
                                // within five minutes of the state's time; each break below leaves
                                // implied null.
                                long sinceFix = stateTime - time;
                                if (!(0L <= sinceFix && sinceFix < 300001L)) {
                                    break findImplied;
                                }
                                BoardingIntent boarding = snapshot.boarding;
                                if (boarding == null) {
                                    break findImplied;
                                }
                                boolean reversed = boarding.reversed;
                                Journey journey = boarding.journey;
                                SavedTrip boardedTrip = null;
                                for (Object item : snapshot.trips) {
                                    if (Objects.equals(((SavedTrip) item).id, boarding.tripId)) {
                                        boardedTrip = (SavedTrip) item;
                                        break;
                                    }
                                }
                                // The boarding must point at a saved trip that is still visible
                                // under the allowed modes, and each leg of the journey must use an
                                // allowed mode.
                                if (boardedTrip == null || !TimetableRules.isVisible(boardedTrip, liveModes)) {
                                    break findImplied;
                                }
                                for (Object leg : journey.legs) {
                                    if (!liveModes.contains(((Leg) leg).mode)) {
                                        break findImplied;
                                    }
                                }
                                // reversed swaps the trip's ends, so start is the end the boarding
                                // left from.
                                Station start = reversed ? boardedTrip.to : boardedTrip.from;
                                Station end = reversed ? boardedTrip.from : boardedTrip.to;
                                // A ride already recorded for this trip, direction and service day
                                // stops the inference.
                                for (Object item : snapshot.rides) {
                                    Ride ride = (Ride) item;
                                    if (Objects.equals(ride.tripId, boardedTrip.id) && ride.reverse == reversed
                                            && ride.serviceDay == journey.serviceDay()) {
                                        break findImplied;
                                    }
                                }
                                long startTime = journey.getStartTime();
                                // The state's time must fall between the journey's start and 30
                                // minutes after its end, and the boarding must have been recorded
                                // at the start stop.
                                if (stateTime <= journey.getEndTime() + 1800000 && startTime <= stateTime
                                        && Objects.equals(boarding.stopId, start.id)) {
                                    // The boarding must have been recorded at most 15 minutes
                                    // (900000 ms) before departure, and not after it.
                                    long lead = journey.getStartTime() - boarding.recordedAt;
                                    if (0L <= lead && lead < 900001L) {
                                        double fromStart = TimetableRules.distanceMetres(fix, start);
                                        double span = TimetableRules.distanceMetres(
                                                new GpsFix(start.latitude, start.longitude, stateTime, null, null), end);
                                        // Both distances must be finite before they are compared.
                                        if (Math.abs(fromStart) <= Double.MAX_VALUE && Math.abs(span) <= Double.MAX_VALUE) {
                                            // Example: span 5000 m, 1500 m from start and 3800 m
                                            // from end counts as leftStart, since 3800 ≤ 4000. A
                                            // speed of at least 8 (Location speed is metres per
                                            // second) at 200 m or more from start counts as
                                            // moving.
                                            boolean leftStart = fromStart >= 1000.0
                                                    && TimetableRules.distanceMetres(fix, end) <= span - 1000;
                                            Double fixSpeed = fix.speed;
                                            boolean moving = (fixSpeed != null ? fixSpeed.doubleValue() : 0.0) >= 8.0
                                                    && fromStart >= 200.0;
                                            if (leftStart || moving) {
                                                implied = new FocusedJourney(boardedTrip.id, boarding.reversed, journey,
                                                        boarding.detail, 32);
                                            }
                                        }
                                    }
                                }
                            }
                            FocusedJourney focus;
                            // The inferred journey is used only if it is still among the data's
                            // journeys; it then becomes the focus and is pushed.
                            if (implied != null && ScheduleUtils.containsJourney(implied.journey,
                                    ScheduleUtils.journeysOf(viewModel.data))) {
                                focus = implied;
                            } else {
                                focus = null;
                            }
                            if (focus != null) {
                                viewModel.data = TimetableData.copy(viewModel.data, null, null, null, null, null, false, focus,
                                        null, null, null, false, null, null, null, null, null, 65471);
                                viewModel.pushData();
                            }
                            FocusedJourney current = viewModel.data.focus;
                            // Any focus, whether just inferred or set earlier, is passed to
                            // updateHistory while isNearStart holds for the state's time.
                            if (current != null && viewModel.isNearStart(current, ((UiState) state.getValue()).now)) {
                                viewModel.updateHistory(current, true);
                            }
                            // Create a trip from the current place to home when no enabled trip touches this place
                            autoTrip:
                            if (!viewModel.autoSelect) {
                                TimetableData data = viewModel.data;
                                // Automatic trips are skipped when autoSelect is set, a journey is
                                // focused, or no position was found; breaking out of autoTrip
                                // leaves data unchanged.
                                if (data.focus == null && position != null) {
                                    String placeId = position.id;
                                    Station home = data.homeStop;
                                    // Without a stored home stop, TimetableRules.defaultStop
                                    // supplies one, which may also be null.
                                    if (home == null) {
                                        home = TimetableRules.defaultStop(data);
                                    }
                                    ArrayList activeTrips = new ArrayList<>();
                                    for (Object item : viewModel.data.trips) {
                                        if (TimetableRules.isVisible((SavedTrip) item, viewModel.data.allowedModes)) {
                                            activeTrips.add(item);
                                        }
                                    }
                                    // Any visible trip that starts or ends at the current place
                                    // ends this step.
                                    for (Object item : activeTrips) {
                                        SavedTrip activeTrip = (SavedTrip) item;
                                        if (activeTrip.from.id.equals(placeId) || activeTrip.to.id.equals(placeId)) {
                                            break autoTrip;
                                        }
                                    }
                                    // No trip is made when home is missing or is the current
                                    // place, when home has an empty modes collection, or when none
                                    // of its modes is allowed.
                                    if (home != null && !home.id.equals(placeId)) {
                                        Iterable homeModes = home.modes;
                                        if (!(homeModes instanceof Collection) || !((Collection) homeModes).isEmpty()) {
                                            boolean served = false;
                                            for (Object mode : homeModes) {
                                                if (viewModel.data.allowedModes.contains(mode)) {
                                                    served = true;
                                                    break;
                                                }
                                            }
                                            if (!served) {
                                                break autoTrip;
                                            }
                                            // The new trip gets a random UUID, runs from the
                                            // current place to home, is appended and pushed, and
                                            // its id is written into the state.
                                            String tripId = UUID.randomUUID().toString();
                                            SavedTrip trip = new SavedTrip(tripId, position, home);
                                            TimetableData latest = viewModel.data;
                                            viewModel.data = TimetableData.copy(latest, CollectionsKt.plus(latest.trips, trip), null, null,
                                                    null, null, false, null, null, null, null, false, null, null, null, null,
                                                    null, 65534);
                                            viewModel.pushData();
                                            state.setValue(
                                                    UiState.copy((UiState) state.getValue(), null, null, 0, null, false,
                                                    null, null, null, null, 0L, false, null, null, null, false,
                                                    false, false, null, null, null, false, null, false, null, null,
                                                    null, null, null, false, null, null, null, tripId, null, false,
                                                    null, null, null, false, false, null, false, false, false, -1,
                                                    16381));
                                        }
                                    }
                                }
                            }
                            // updateSuggestion and rebuildUi run after all the data changes above
                            // and before findActiveTrip is consulted.
                            viewModel.updateSuggestion();
                            viewModel.rebuildUi();
                            FocusedJourney active = viewModel.findActiveTrip();
                            Journey activeJourney;
                            List activeLegs;
                            Leg firstLeg;
                            Station target;
                            // Distance is measured to the first stop of the active trip, else to the nearest stop
                            if (active == null || (activeJourney = active.journey) == null || (activeLegs = activeJourney.legs) == null
                                    || (firstLeg = (Leg) CollectionsKt.firstOrNull(activeLegs)) == null
                                    || (target = firstLeg.from) == null) {
                                // The first element of currentPair is the fallback stop; when
                                // neither it nor an active first leg is available, the distance is
                                // null.
                                Pair nearestStop = TimetableViewModel.currentPair(viewModel);
                                if (nearestStop != null) {
                                    target = (Station) nearestStop.getFirst();
                                } else {
                                    target = null;
                                }
                            }
                            UiState value = (UiState) state.getValue();
                            Integer distance;
                            if (target != null) {
                                // A non-finite distance becomes null; otherwise it is rounded to
                                // whole metres, so 1234.6 gives 1235.
                                double meters = TimetableRules.distanceMetres(fix, target);
                                Double finite = meters;
                                if (!(Math.abs(meters) <= Double.MAX_VALUE)) {
                                    finite = null;
                                }
                                distance = finite != null ? Integer.valueOf(MathKt.roundToInt(finite.doubleValue())) : null;
                            } else {
                                distance = null;
                            }
                            state.setValue(
                                    UiState.copy(value, null, null, 0, null, false, null, null, null, null, 0L, false, null,
                                    null, null, false, false, false, distance, null, null, false, null, false, null,
                                    null, null, null, null, false, null, null, null, null, null, false, null, null,
                                    null, false, false, null, false, false, false, -262145, 16383));
                            // onScreenChanged closes the Home path; the Setup path below returns
                            // separately.
                            viewModel.onScreenChanged();
                            return;
                        }
                        // On Setup before an origin is picked, the nearby list is offered; with
                        // originPicked set, this fix changes nothing more.
                        if (!viewModel.originPicked) {
                            UiState value = (UiState) state.getValue();
                            state.setValue(
                                    UiState.copy(value, null, null, 0, null, false, null, null, null, null, 0L, false, null,
                                    null, null, false, false, false, null, null, null, false, null, false, null, null,
                                    null, null, null, false, null, nearby, null, null, null, false, null, null, null,
                                    false, false, null, false, false, false, Integer.MAX_VALUE, 16383));
                            // The picker opens only when no dialog is pending, it is not
                            // suppressed, and either the view model is locating or there are no
                            // trips and no fix has been handled yet.
                            if (((UiState) state.getValue()).pendingDialog == null && !viewModel.pickerSuppressed
                                    && (viewModel.locating || viewModel.data.trips.isEmpty() && !viewModel.firstFixHandled)) {
                                // The status is Idle when a confident stop was found, NoNearby
                                // when nothing was in range, and ChooseStation otherwise; autoStop
                                // is passed along with it.
                                state.setValue(
                                        UiState.copy((UiState) state.getValue(), null, null, 0, null, false, null, null, null,
                                        null, 0L, false, null, null, null, false, false, false, null, null, null, false,
                                        null, false, null, null, null, autoStop, null, false,
                                        autoStop != null ? LocationStatus.Idle
                                                : nearby.isEmpty() ? LocationStatus.NoNearby : LocationStatus.ChooseStation,
                                        null, null, null, null, false, null, null, null, false, false, null, false,
                                        false, false, -1207959553, 16383));
                            }
                            // Both flags are set even when the picker did not open, so the
                            // no-trips case opens it at most once unless locating is set again.
                            viewModel.locating = false;
                            viewModel.firstFixHandled = true;
                            return;
                        }
                    } else {
                        // A stale or future-dated fix reports Unavailable, unlike a wrong screen
                        // or disabled location, which end silently.
                        viewModel.onLocationStatus(LocationStatus.Unavailable);
                    }
                }
            }
        }
    }

    public final TimetableViewModel getViewModel() {
        return (TimetableViewModel) viewModelDelegate.getValue();
    }

    /**
     * Either coarse or fine permission is enough.
     */
    public final boolean hasLocationPermission() {
        return checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Always bumps requestId, unregisters the listener if one is set, and drops every pending
     * message on mainHandler, which removes the 15-second timeout.
     */
    public final void stopLocationUpdates() {
        locating = false;
        requestId += 1L;
        GpsFixListener listener = this.locationListener;
        if (listener != null) {
            getSystemService(LocationManager.class).removeUpdates(listener);
        }
        this.locationListener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Does nothing unless the activity is resumed, no request is running, nothing is pending,
     * permission is held, and the state has location enabled.
     */
    public final void startLocationUpdates() {
        if (isResumed && !locating && !fetchPending && hasLocationPermission()
                && ((UiState) getViewModel().state.getValue()).locationEnabled) {
            // Clearing first invalidates older listeners; the id is read after that bump.
            stopLocationUpdates();
            long id = requestId;
            locating = true;
            LocationManager locationManager = getSystemService(LocationManager.class);
            // Only the network and gps providers are tried, in that order, and only those reported
            // enabled.
            Iterable providers = ArraysKt.asList(new String[]{"network", "gps"});
            ArrayList enabled = new ArrayList<>();
            for (Object provider : providers) {
                if (locationManager.isProviderEnabled((String) provider)) {
                    enabled.add(provider);
                }
            }
            // With both providers disabled, ServicesDisabled is reported at once instead of
            // waiting for the timeout.
            if (enabled.isEmpty()) {
                stopLocationUpdates();
                getViewModel().onLocationStatus(LocationStatus.ServicesDisabled);
                return;
            }
            // The same holder is passed to the listener, to the timeout task and to the direct
            // fallback call below.
            ObjectRef result = new ObjectRef();
            GpsFixListener listener = locationListener = new GpsFixListener(id, this, result);
            boolean requested = false;
            for (int i = 0; i < enabled.size(); i++) {
                String provider = (String) enabled.get(i);
                // A provider that throws SecurityException or IllegalArgumentException is skipped;
                // the request counts as made if any provider accepted it.
                try {
                    locationManager.requestLocationUpdates(provider, 0L, 0.0F, listener, Looper.getMainLooper());
                    requested = true;
                } catch (SecurityException | IllegalArgumentException e) {}
            }
            if (!requested) {
                // If no provider accepted, the result is handled at once; a new ObjectRef still
                // holds null, so Unavailable is reported.
                handleLocationResult(id, this, result);
                return;
            }
            // Give up waiting for a fix after 15 seconds
            mainHandler.postDelayed(new LocationResultTask(id, this, result, 0), 15000L);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SwitchFunction statusDetector = new SwitchFunction(11);
        BarStyle statusBarStyle = new BarStyle(0, 0, 0, statusDetector);
        SwitchFunction navigationDetector = new SwitchFunction(11);
        EdgeToEdgeHelper.enable(this, statusBarStyle, new BarStyle(EdgeToEdgeHelper.defaultLightScrim, EdgeToEdgeHelper.defaultDarkScrim, 0, navigationDetector));
        getViewModel().permissionAction = new LocationAction(this, 5);
        getViewModel().settingsAction = new LocationAction(this, 6);
        getViewModel().locateAction = new LocationAction(this, 7);
        getViewModel().stopLocatingAction = new LocationAction(this, 8);
        ComposeContent content = new ComposeContent(7, this);
        b1.e_2 composable = new b1.e_2(-41870580, content, true);
        // getChildAt(0) returns null for an empty content frame, and the instanceof test then
        // yields false.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existing;
        if (firstChild instanceof ComposeHost) {
            existing = (ComposeHost) firstChild;
        } else {
            existing = null;
        }
        // When an existing host is reused, only its content is replaced and the decor view tags
        // are left alone.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            return;
        }
        ComposeHost view = new ComposeHost(this);
        view.setParentCompositionContext(null);
        view.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each view-tree tag is set to this activity only when the lookup before it returns null,
        // and all three come before setContentView attaches the host.
        if (m0.d(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (m0.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateTree.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(view, ComposeDefaults.contentLayoutParams);
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
        boolean granted = hasLocationPermission();
        boolean asked = getPreferences(MODE_PRIVATE).getBoolean("locationAsked", false);
        TimetableViewModel viewModel = getViewModel();
        boolean showRationale = shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION");
        // The second flag is true only when permission was asked before, is still not granted, and
        // the system offers no rationale for coarse location.
        viewModel.setLocationPermission(granted, asked && !granted && !showRationale);
        if (!granted && !fetchPending) {
            getViewModel().onLocationStatus(LocationStatus.Denied);
        }
        TimetableViewModel model = getViewModel();
        MutableStateFlow state = model.state;
        // A ticker starts only when none is running; onStop clears tickerJob, so each resume after
        // a stop launches one new ticker.
        if (model.tickerJob == null) {
            // On every resume after the first, an extra state copy is applied before the time
            // refresh; resumedBefore is set right after, so the first resume skips it.
            if (model.resumedBefore) {
                state.setValue(
                        UiState.copy((UiState) state.getValue(), null, null, 0, null, false, null, null, null, null, 0L, false,
                        null, null, null, false, false, false, null, null, null, false, null, false, null, null, null,
                        null, null, false, null, null, null, null, null, false, null, null, null, false, false, null,
                        false, false, false, -1, 16381));
            }
            model.resumedBefore = true;
            // The state's time is set to now before the ticker is launched.
            state.setValue(
                    UiState.copy((UiState) state.getValue(), null, null, 0, null, false, null, null, null, null,
                    System.currentTimeMillis(), false, null, null, null, false, false, false, null, null, null, false,
                    null, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                    null, false, false, null, false, false, false, -1025, 16383));
            model.tickerJob = BuildersKt.launch(m0.g(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClockTickTask(model, null));
        }
        // Location restarts only while the view model's locating flag is set; startLocationUpdates
        // then applies its own checks, including isResumed, which is already true here.
        if (hasLocationPermission() && getViewModel().locating
                && ((UiState) getViewModel().state.getValue()).locationEnabled) {
            startLocationUpdates();
        }
    }

    @Override
    public final void onStop() {
        isResumed = false;
        stopLocationUpdates();
        TimetableViewModel viewModel = getViewModel();
        Job tickerJob = viewModel.tickerJob;
        if (tickerJob != null) {
            tickerJob.cancel(null);
        }
        // tickerJob is nulled so that onResume launches a fresh ticker.
        viewModel.tickerJob = null;
        Job reloadJob = viewModel.reloadJob;
        if (reloadJob != null) {
            reloadJob.cancel(null);
        }
        Job refreshJob = viewModel.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        Job routeUpdateJob = viewModel.routeUpdateJob;
        if (routeUpdateJob != null) {
            routeUpdateJob.cancel(null);
        }
        Job searchJob = viewModel.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        Job historyJob = viewModel.historyJob;
        if (historyJob != null) {
            historyJob.cancel(null);
        }
        // Incrementing refreshId makes it differ from any value captured before the stop.
        viewModel.refreshId += 1L;
        MutableStateFlow state = viewModel.state;
        state.setValue(
                UiState.copy((UiState) state.getValue(), null, null, 0, null, false, null, null, null, null, 0L, false, null,
                null, null, false, false, false, null, null, null, false, null, false, null, null, null, null, null,
                false, null, null, null, null, null, false, null, null, null, false, false, null, false, false, false,
                -264193, 16382));
        // lastFix is cleared along with the cancelled jobs before super.onStop runs.
        viewModel.lastFix = null;
        super.onStop();
    }
}
