/*
 * Gathers unrelated helpers behind one class whose int kind, fixed at construction, decides what
 * the logging callbacks and toString do: kind 0 silences install logging and kind 13 names itself
 * in toString. The largest part is a transit journey planner. planJourneys picks up to 72 start
 * connections and scans the connection list forward from each one, keeping the best arrival labels
 * per trip and per stop. It collects one best destination label per start, filters them with
 * removeDominated and longWaitDepartures, and turns the survivors into Journey legs. Other static
 * helpers interpolate a lookup table, build typefaces, parse permission results and adjust
 * snapshot read observers.
 */
package app.profileinstaller;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.Log;

import animation.AnimationStates;
import animation.DecaySpec;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import containers.ContainerMetadata;
import j.g0_2;
import collection.MutableScatterSet;

import kotlin.coroutines.CoroutineContext;

import fling.AnimationResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import fling.ScrollAnimator;

import fonts.DefaultTypefaceProvider;
import fonts.FontFamily;
import fonts.FontWeight;
import fonts.NamedTypefaceProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import motion.AnimationRunner;

import platform.ThreadIds;

import scroll.ScrollScope;

import snapshots.ReadonlySnapshot;
import snapshots.Snapshot;
import snapshots.Snapshots;
import snapshots.TransparentMutableSnapshot;
import snapshots.TransparentReadSnapshot;

import app.timetable.ArrivalLabel;
import app.timetable.Station;
import app.timetable.Journey;
import app.timetable.SortComparator;
import app.timetable.Leg;
import app.timetable.StopNode;
import app.timetable.ScheduledConnection;
import app.timetable.TiebreakComparator;
import app.timetable.TripIdentity;

import kotlin.Pair;

import ui.Host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only onDiagnostic, onResult and toString consult kind. The typeface, scroll animation and decay
 * methods behave the same for every instance, and the decay methods return zero whatever their
 * arguments.
 */
public final class MultiHelper implements InstallResultCallback, CoroutineContext.Key, DecaySpec, ScrollAnimator, DefaultTypefaceProvider, NamedTypefaceProvider {
    public final int kind;

    public MultiHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Piecewise-linear lookup of |value| in the table xs to ys, with the sign of value put back on
     * the result; xs must be sorted ascending for binarySearch, and an exact hit returns ys at
     * that index. Example: xs {1, 2}, ys {10, 30}, value -1.5: binarySearch gives -2,
     * insertionPoint 1, lower 0 and norm 0.5, so the result is -(20 * 0.5 + 10) = -20.
     */
    public static final float interpolate(float value, float[] xs, float[] ys) {
        float absValue = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(xs, absValue);
        if (index >= 0) {
            return sign * ys[index];
        }
        // binarySearch returned -(insertion point) - 1, so insertionPoint is the index of the first x above
        // |value|.
        int insertionPoint = -(index + 1);
        int lower = insertionPoint - 1;
        // Taken when |value| exceeds the last x. The line through the origin and the last point is
        // used, multiplied by the signed value so the sign needs no extra step. Example with the
        // table above, value 3: insertionPoint 2, lower 1, result 30 / 2 * 3 = 45. An empty table
        // also lands here, and xs[-1] then throws.
        if (lower >= xs.length - 1) {
            // Beyond the table: extrapolate linearly from the last point.
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            // A last x of zero would divide by zero, so zero is returned instead.
            if (lastX == 0.0f) return 0.0f;
            return (lastY / lastX) * value;
        }
        float xl, xr, yl, yr;
        // |value| lies below the first x, so the segment starts at the origin (0, 0).
        if (lower == -1) {
            xl = 0.0f;
            yl = 0.0f;
            xr = xs[0];
            yr = ys[0];
        } else {
            xl = xs[lower];
            xr = xs[insertionPoint];
            yl = ys[lower];
            yr = ys[insertionPoint];
        }
        // Duplicate x values would divide by zero; norm 0 then yields the left y.
        float norm = xr == xl ? 0.0f : (absValue - xl) / (xr - xl);
        // The clamp keeps rounding from stepping outside the chosen segment.
        norm = Math.max(0.0f, Math.min(1.0f, norm));
        return sign * ((yr - yl) * norm + yl);
    }

    /**
     * Keeps, for each stop, one label per pair of transfer count and the transport mode of the
     * label's last connection, creating the inner map on first use. A new label replaces the
     * stored one only when it arrives strictly earlier, so on a tie the first label stays.
     * Example: stored arrival 100, new arrival 100, no change; new arrival 90, replaced.
     */
    public static void recordBestCandidate(LinkedHashMap<String, Map<Pair<Integer, String>, ArrivalLabel>> labelsByStop, String stopId, ArrivalLabel label) {
        Pair<Integer, String> key = new Pair<>(label.transfers, label.node.connection.mode);
        Map<Pair<Integer, String>, ArrivalLabel> inner = labelsByStop.get(stopId);
        if (inner == null) {
            inner = new LinkedHashMap<>();
            labelsByStop.put(stopId, inner);
        }

        ArrivalLabel bestExisting = inner.get(key);
        if (bestExisting != null && bestExisting.arrival <= label.arrival) {
            return;
        }
        inner.put(key, label);
    }

    /**
     * Returns Typeface.DEFAULT unchanged for the plain case of style 0, normal weight and no
     * family name. Otherwise it starts from the named family, or the default when the name is
     * null, and applies the weight, with style 1 meaning italic; that Typeface.create overload
     * needs API 28.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int style) {
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }

        Typeface typeface = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(typeface, fontWeight.weight, style == 1);
    }

    /**
     * Keeps each label unless some other label leaves the start strictly later and still arrives
     * strictly before one of its long-wait departures. Labels without long waits always survive,
     * and the input order is kept. A label never removes itself, since its own firstDeparture is
     * not greater than itself. Example: a candidate leaves 8:00 and has a long wait ending with a
     * departure at 10:00; another label leaving 8:30 and arriving 9:50 drops it.
     */
    public static ArrayList removeDominated(ArrayList labels) {
        ArrayList survivors = new ArrayList<>();
        outer:
        for (int i = 0; i < labels.size(); i++) {
            ArrivalLabel candidate = (ArrivalLabel) labels.get(i);
            ArrayList candidateDepartures = longWaitDepartures(candidate);
            // A label is dropped when another one departs later and still arrives before one of its transfer departures.
            for (Object departure : candidateDepartures) {
                long departureTime = ((Number) departure).longValue();
                for (int j = 0; j < labels.size(); j++) {
                    ArrivalLabel other = (ArrivalLabel) labels.get(j);
                    if (other.firstDeparture > candidate.firstDeparture && other.arrival < departureTime) {
                        continue outer;
                    }
                }
            }
            survivors.add(candidate);
        }
        return survivors;
    }

    /**
     * Reads the snapshot bound to the calling thread; runInSnapshot treats a null result as no
     * snapshot at all.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) Snapshots.threadSnapshot.get();
    }

    /**
     * Walks the label's node chain back to its first connection, reverses it into travel order and
     * inspects each consecutive pair. A departure is recorded only when the trip changes and the
     * wait is over one hour, measured from the previous connection's estimated arrival or else its
     * scheduled arrival. Example: arrive 9:00, next trip departs 10:30, wait 90 minutes, so 10:30
     * is recorded; a departure at 10:00 exactly is not. A single-connection path has no pairs and
     * yields an empty list.
     */
    public static ArrayList longWaitDepartures(ArrivalLabel label) {
        StopNode node = label.node;

        ArrayList connList = new ArrayList<>();
        while (node != null) {
            connList.add(node.connection);
            node = node.previous;
        }
        Collections.reverse(connList);
        Iterable pairs = CollectionsKt.zipWithNext(connList);
        ArrayList departures = new ArrayList<>();
        // Collects departure times after a change of trip with a wait of more than one hour.
        for (Pair pair : (Iterable<Pair>) pairs) {
            ScheduledConnection previousConn = (ScheduledConnection) pair.getFirst();
            ScheduledConnection nextConn = (ScheduledConnection) pair.getSecond();

            long departure = nextConn.effectiveDeparture();
            Long longWait = departure;
            if (!Intrinsics.areEqual(previousConn.tripId, nextConn.tripId)) {
                Long estimatedArrival = previousConn.estimatedArrival;
                long durationMs = departure - (estimatedArrival != null ? estimatedArrival.longValue() : previousConn.arrival);
                if (durationMs <= 3600000L) longWait = null;
            } else {
                longWait = null;
            }
            if (longWait != null) departures.add(longWait);
        }
        return departures;
    }

    /**
     * Reuses a transparent snapshot that belongs to the current thread, clearing its read
     * observer. Otherwise it wraps the given snapshot in a new transparent one and enters it.
     * applyObserver handles both outcomes: the same object gets its observer set back, and a
     * different one is left by restoring the earlier current snapshot and disposed.
     */
    public static Snapshot makeWritable(Snapshot snapshot) {
        if ((snapshot instanceof TransparentMutableSnapshot) && ((TransparentMutableSnapshot) snapshot).threadId == ThreadIds.currentThreadId()) {
            ((TransparentMutableSnapshot) snapshot).readObserver = null;
            return snapshot;
        }
        if ((snapshot instanceof TransparentReadSnapshot) && ((TransparentReadSnapshot) snapshot).threadId == ThreadIds.currentThreadId()) {
            ((TransparentReadSnapshot) snapshot).readObserver = null;
            return snapshot;
        }

        Snapshot mutable = Snapshots.createTransparent(snapshot, null, false);
        mutable.enter();
        return mutable;
    }

    /**
     * Runs block so that its reads are also reported to observer, and runs it directly when there
     * is no observer. A transparent mutable snapshot of this thread is reused by merging observer
     * into its read observer for the call; both observers are put back in finally, even when block
     * throws. Otherwise a new snapshot is entered: a transparent mutable one over a missing or
     * read-only snapshot, or else a nested snapshot of the current one.
     */
    public static Object runInSnapshot(Function0 block, Function1 observer) {
        Snapshot previous;
        if (observer == null) {
            return block.invoke();
        }
        previous = currentSnapshot();
        if ((previous instanceof TransparentMutableSnapshot) && ((TransparentMutableSnapshot) previous).threadId == ThreadIds.currentThreadId()) {
            Function1 prevReadObserver = ((TransparentMutableSnapshot) previous).readObserver;
            Function1 prevWriteObserver = ((TransparentMutableSnapshot) previous).writeObserver;
            try {
                ((TransparentMutableSnapshot) previous).readObserver = Snapshots.mergeObservers(observer, prevReadObserver, true);
                ((TransparentMutableSnapshot) previous).writeObserver = prevWriteObserver;
                return block.invoke();
            } finally {
                ((TransparentMutableSnapshot) previous).readObserver = prevReadObserver;
                ((TransparentMutableSnapshot) previous).writeObserver = prevWriteObserver;
            }
        }

        Snapshot newSnapshot;
        if (previous == null || (previous instanceof ReadonlySnapshot)) {
            newSnapshot = new TransparentMutableSnapshot(previous instanceof ReadonlySnapshot ? (ReadonlySnapshot) previous : null, observer, null, true, false);
        } else {
            if (observer == null) return block.invoke();
            newSnapshot = previous.takeNestedSnapshot(observer);
        }

        // The inner finally restores the previous current snapshot before the outer one disposes
        // the new snapshot, so the thread is not left with a disposed snapshot as current.
        try {
            Snapshot prev = newSnapshot.enter();
            try {
                return block.invoke();
            } finally {
                Snapshot.restoreCurrent(prev);
            }
        } finally {
            newSnapshot.dispose();
        }
    }

    private final void unused() {}

    private final void ignoreResult(int code, Object obj) {}

    /**
     * When the snapshot was reused, only the transparent kinds are accepted, and their read
     * observer is reset to the given one; any other type throws IllegalStateException. When the
     * two differ, the earlier current snapshot is restored first and only then is the temporary
     * one disposed.
     */
    public static void applyObserver(Snapshot current, Snapshot snapshot, Function1 observer) {
        if (current == snapshot) {
            if (current instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) current).readObserver = observer;
            } else {
                if (!(current instanceof TransparentReadSnapshot)) {
                    throw new IllegalStateException(("Non-transparent snapshot was reused: " + current).toString());
                }
                ((TransparentReadSnapshot) current).readObserver = observer;
            }
        } else {
            Snapshot.restoreCurrent(current);
            snapshot.dispose();
        }
    }

    /**
     * Default family: createTypeface with a null name, so normal weight and style 0 give
     * Typeface.DEFAULT.
     */
    @Override
    public Typeface createDefault(FontWeight fontWeight, int style) {
        return createTypeface(null, fontWeight, style);
    }

    /**
     * Starts an animation state at 0 with the given initial velocity and animates toward target
     * through AnimationRunner. COROUTINE_SUSPENDED is returned unchanged so the calling coroutine
     * suspends; any other result is the finished AnimationResult.
     */
    @Override
    public Object animate(ScrollScope scope, Float target, Float velocity, Function1 callbackGroup, Continuation continuation) {
        Object result = AnimationRunner.animateTo(scope, target.floatValue(), AnimationStates.create(0.0F, velocity.floatValue(), 28),
                androidx.compose.foundation.gestures.a_2.b, callbackGroup, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (AnimationResult) result;
    }

    /**
     * The fontFamily argument is not consulted; the sans-serif family is always used with the
     * given weight and style.
     */
    @Override
    public Typeface createNamed(FontFamily fontFamily, FontWeight fontWeight, int style) {
        return createTypeface("sans-serif", fontWeight, style);
    }

    /**
     * The decay functions from here on return zero for every input and ignore their arguments.
     */
    @Override
    public long durationNanos(float velocity) {
        return 0L;
    }

    @Override
    public float absVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public float targetValue(float value, float velocity) {
        return 0.0f;
    }

    /**
     * Kind 0 ignores the call; every other kind logs the compressed-profile diagnostic at debug
     * level under the ProfileInstaller tag.
     */
    @Override
    public void onDiagnostic() {
        switch (this.kind) {
            case 0:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    /**
     * Kind 0 ignores the result; other kinds log the name of the code under the ProfileInstaller
     * tag.
     */
    @Override
    public void onResult(int code, Object diagnostics) {
        switch (this.kind) {
            case 0:
                break;
            default:
                String msg = "";
                // Unlisted codes, such as 9, leave msg empty and are still logged.
                switch (code) {
                    case 1:
                        msg = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        msg = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        msg = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        msg = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        msg = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        msg = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with diagnostics cast to Throwable, so for
                // these codes it must be a Throwable or null, or the cast throws
                // ClassCastException. Other codes log at debug level and ignore diagnostics.
                boolean isErrCode = (code == 6 || code == 7 || code == 8);
                if (isErrCode) {
                    Log.e("ProfileInstaller", msg, (Throwable) diagnostics);
                } else {
                    Log.d("ProfileInstaller", msg);
                }
                break;
        }
    }

    @Override
    public float valueAtNanos(float value, long playTimeNanos) {
        return 0.0f;
    }

    @Override
    public float velocityAtNanos(float value, float velocity, long playTimeNanos) {
        return 0.0f;
    }

    /**
     * Kind 13 reports a fixed name; all other kinds use Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * Builds a map from each requested permission to whether it was granted, pairing the two
     * intent arrays by position.
     */
    public Map parsePermissionResults(Intent intent, int resultCode) {
        String[] permissions;
        // Any other result, no intent or a missing extra gives an empty map.
        if (resultCode != Activity.RESULT_OK || intent == null
                || (permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")) == null) {
            return MapsKt.emptyMap();
        }
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null) {
            return MapsKt.emptyMap();
        }

        // Grant codes become booleans in array order, so they line up with the permission names.
        ArrayList grants = new ArrayList<>(grantResults.length);
        for (int grantResult : grantResults) {
            // Every other code counts as denied.
            grants.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
        }
        ArrayList permissionList = (ArrayList) ArraysKt.toMutableList(permissions);
        Iterator permissionIterator = permissionList.iterator();
        Iterator grantIterator = grants.iterator();
        // Pairing stops at the shorter list, so surplus names or codes are dropped; the capacity
        // is sized for that shorter length.
        ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10), CollectionsKt.collectionSizeOrDefault(grants, 10)));
        while (permissionIterator.hasNext() && grantIterator.hasNext()) {
            Object permission = permissionIterator.next();
            Object granted = grantIterator.next();
            pairs.add(new Pair(permission, granted));
        }
        // toMap keeps the last value for a repeated key, so a permission listed twice takes its
        // later result. Example: names {A, B} with codes {PERMISSION_GRANTED, PERMISSION_DENIED}
        // give {A=true, B=false}.
        return MapsKt.toMap(pairs);
    }

    /**
     * Finds up to maxResults journeys from origin to destination that leave at or after startMs.
     * Each selected start connection seeds one forward scan over the later schedule entries, which
     * yields its best destination label. Labels gather in paretoSet until enough non-dominated
     * ones exist and the next start cannot improve them. Survivors are sorted, rebuilt into legs,
     * deduplicated and cut to maxResults, so fewer results are possible. Same origin and
     * destination, or maxResults of zero or less, gives an empty list.
     */
    public List<Journey> planJourneys(Station origin, Station destination, long startMs, List schedule, int maxResults, int maxTransfers) {
        String startStopId = origin.id;
        String endStopId = destination.id;
        boolean isSameStop = startStopId.equals(endStopId);
        if (isSameStop || maxResults <= 0) {
            return CollectionsKt.emptyList();
        }

        HashSet selectedTripIds = new HashSet<>(72);
        ArrayList starts = new ArrayList<>(72);
        long lastBucket = Long.MIN_VALUE;

        // Pick start connections: the first 48 trips leaving the start stop, then one per hour, at most 72.
        for (int ci = 0; ci < schedule.size(); ci++) {
            ScheduledConnection connection = (ScheduledConnection) schedule.get(ci);

            // A connection is skipped when it is cancelled, leaves another stop, does not allow
            // pickup, departs before startMs or belongs to an already chosen trip. The set add
            // comes last, so a trip is recorded only after passing every other check. A trip is
            // considered at most once, at its first eligible entry, even when the hourly rule
            // below then leaves it out.
            if (connection.cancelled || !connection.fromStopId.equals(startStopId) || connection.pickupType != 0 || connection.effectiveDeparture() < startMs || !selectedTripIds.add(connection.tripId)) {
                continue;
            }

            if (starts.size() < 48) {
                starts.add(Integer.valueOf(ci));
            } else {
                // After 48 starts, only the first connection in each new hour bucket of the
                // millisecond timestamp is taken. lastBucket starts at Long.MIN_VALUE, so the 49th
                // eligible one always qualifies. Example: the 49th at 10:15 is added, one at 10:40
                // in the same bucket is skipped, and one at 11:05 is added.
                long bucket = connection.effectiveDeparture() / 3_600_000L;
                if (bucket != lastBucket) {
                    starts.add(Integer.valueOf(ci));
                    lastBucket = bucket;
                }
            }

            if (starts.size() == 72) {
                break;
            }
        }

        ArrayList paretoSet = new ArrayList<>(starts.size());
        for (int startIndex = 0; startIndex < starts.size(); startIndex++) {
            ArrivalLabel target;
            int ciStart = ((Number) starts.get(startIndex)).intValue();
            ScheduledConnection startConn = (ScheduledConnection) schedule.get(ciStart);

            long earliestStartTime = startConn.estimatedArrival != null ? startConn.estimatedArrival.longValue() : startConn.arrival;
            String startToStopId = startConn.toStopId;
            int startDropOff = startConn.dropOffType;

            // A start whose arrival precedes its departure is rejected and contributes no label.
            if (earliestStartTime >= startConn.effectiveDeparture()) {
                long initialArrival;
                if (startConn.estimatedArrival != null) {
                    initialArrival = startConn.estimatedArrival.longValue();
                } else {
                    initialArrival = startConn.arrival;
                }

                // The seed label arrives at the start connection's arrival, keeps its departure as
                // firstDeparture, and has zero transfers and a one-node path.
                ArrivalLabel startLabel = new ArrivalLabel(initialArrival, startConn.effectiveDeparture(), 0, new StopNode(startConn, null));

                // Best labels per stop (for transfers) and per trip (for staying on board).
                LinkedHashMap<String, Map<Pair<Integer, String>, ArrivalLabel>> labelsByStop = new LinkedHashMap<>();
                // Keyed by trip id, then by (transfer count, to-sequence), so each trip position
                // keeps one label per transfer count.
                LinkedHashMap arrivalLabels = new LinkedHashMap<>();

                String startTripId = startConn.tripId;
                Map startTripLabels = (Map) arrivalLabels.get(startTripId);
                if (startTripLabels == null) {
                    startTripLabels = new LinkedHashMap<>();
                    arrivalLabels.put(startTripId, startTripLabels);
                }
                Pair startKey = new Pair(0, startConn.toSequence);
                startTripLabels.put(startKey, startLabel);

                // Only stops that allow drop-off receive labels for transfers, and only such a
                // stop can count as reaching the destination.
                if (startDropOff == 0) {
                    recordBestCandidate(labelsByStop, startToStopId, startLabel);
                }

                target = startLabel;
                // The start itself becomes the first target only if it already ends at the
                // destination with drop-off allowed.
                if (!startToStopId.equals(endStopId) || startDropOff != 0) {
                    target = null;
                }

                for (int cj = ciStart + 1; cj < schedule.size(); cj++) {
                    ScheduledConnection conn = (ScheduledConnection) schedule.get(cj);
                    long connScheduledArrival = conn.arrival;
                    Long connRealtimeArrival = conn.estimatedArrival;
                    String connFromStopId = conn.fromStopId;
                    String connToStopId = conn.toStopId;
                    String connTripId = conn.tripId;
                    // Cancelled connections and those arriving before they depart are ignored, as
                    // for the start.
                    if (conn.cancelled || (connRealtimeArrival != null ? connRealtimeArrival.longValue() : connScheduledArrival) < conn.effectiveDeparture()) {
                        continue;
                    }
                    // Once a connection departs after the best known destination arrival, the scan
                    // ends; this cut is exact only when the schedule is ordered by departure time.
                    if (target != null && conn.effectiveDeparture() > target.arrival) {
                        break;
                    }
                    Map sameTripLabels = (Map) arrivalLabels.get(connTripId);
                    Map stopLabels = labelsByStop.get(connFromStopId);
                    // Nothing reaches this trip or its departure stop yet, so the connection
                    // cannot extend any label.
                    if (sameTripLabels == null && stopLabels == null) {
                        continue;
                    }
                    ArrayList candidates = new ArrayList<>(8);
                    if (sameTripLabels != null) {
                        Collection collection = sameTripLabels.values();
                        if (collection != null) {
                            for (ArrivalLabel oldLabel : (Collection<ArrivalLabel>) collection) {
                                // Staying on board: a label of the same trip that ended at the
                                // sequence where this connection begins, arriving no later than
                                // its departure, extends without a transfer.
                                if (oldLabel.node.connection.toSequence == conn.fromSequence && oldLabel.arrival <= conn.effectiveDeparture()) {
                                    candidates.add(new Pair(oldLabel, Boolean.FALSE));
                                }
                            }
                        }
                    }
                    if (stopLabels != null) {
                        Collection collection = stopLabels.values();
                        if (collection != null) {
                            transferLoop:
                            for (ArrivalLabel oldLabel : (Collection<ArrivalLabel>) collection) {
                                long departure = conn.effectiveDeparture();
                                long arrivalAtStop = oldLabel.arrival;
                                StopNode predNode = oldLabel.node;
                                ScheduledConnection prevConn = predNode.connection;
                                // Minimum transfer time: 5 min on the same line, 10 min at stop 200020, 8 min otherwise.
                                if (!Intrinsics.areEqual(prevConn.tripId, connTripId) && (oldLabel.transfers < maxTransfers && conn.pickupType == 0 && departure - arrivalAtStop
                                        >= (prevConn.mode.equals(conn.mode) ? 300000L
                                        : connFromStopId.equals("200020") ? 600000L : 480000L))) {
                                    // Skip transfers onto a connection whose destination the path already visited.
                                    for (; predNode != null; predNode = predNode.previous) {
                                        ScheduledConnection visited = predNode.connection;
                                        if (visited.fromStopId.equals(connToStopId) || visited.toStopId.equals(connToStopId)) {
                                            continue transferLoop;
                                        }
                                    }
                                    candidates.add(new Pair(oldLabel, Boolean.TRUE));
                                }
                            }
                        }
                    }
                    Iterator iterator = candidates.iterator();
                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        ArrivalLabel previousLabel = (ArrivalLabel) pair.getFirst();
                        // A transfer candidate adds one to the count; staying on board adds none.
                        int addedTransfer = ((Boolean) pair.getSecond()).booleanValue() ? 1 : 0;
                        long arrival = connRealtimeArrival != null ? connRealtimeArrival.longValue() : connScheduledArrival;
                        int transferCount = previousLabel.transfers + addedTransfer;
                        ArrivalLabel newLabel = new ArrivalLabel(arrival, previousLabel.firstDeparture,
                                transferCount, new StopNode(conn, previousLabel.node));
                        Object tripEntry = arrivalLabels.get(connTripId);
                        if (tripEntry == null) {
                            tripEntry = new LinkedHashMap<>();
                            arrivalLabels.put(connTripId, tripEntry);
                        }
                        Map tripLabels = (Map) tripEntry;
                        // The new label is kept only if its trip position and transfer count have
                        // no label yet, or have one with a strictly later arrival.
                        Pair labelKey = new Pair(transferCount, conn.toSequence);
                        ArrivalLabel existing = (ArrivalLabel) tripLabels.get(labelKey);
                        if (existing == null || existing.arrival > arrival) {
                            tripLabels.put(labelKey, newLabel);
                            if (conn.dropOffType == 0) {
                                recordBestCandidate(labelsByStop, connToStopId, newLabel);
                                if (connToStopId.equals(endStopId)) {
                                    if (target != null) {
                                        long targetArrival = target.arrival;
                                        // A destination label replaces the target only if it
                                        // arrives earlier, or at the same time with fewer
                                        // transfers. Example: target 10:00 with 2 transfers; a new
                                        // 10:00 label with 1 transfer wins, and one with 2
                                        // transfers does not.
                                        if (arrival >= targetArrival && (arrival != targetArrival || transferCount >= target.transfers)) {
                                            continue;
                                        }
                                    }
                                    target = newLabel;
                                }
                            }
                        }
                    }
                }
            } else {
                target = null;
            }

            // Each start adds at most one label. paretoSet itself is only appended to;
            // removeDominated works on a new list each time.
            if (target != null) {
                paretoSet.add(target);
            }
            if (removeDominated(paretoSet).size() >= maxResults) {
                // Stop once the next start departs after every long wait in the best labels.
                Number nextStart = (Integer) CollectionsKt.getOrNull(starts, startIndex + 1);
                // Without a next start, the departure counts as Long.MAX_VALUE, which always ends
                // the loop. Only the first maxResults entries of the unfiltered paretoSet feed the
                // long-wait check.
                long nextStartDeparture = nextStart != null ? ((ScheduledConnection) schedule.get(nextStart.intValue())).effectiveDeparture() : Long.MAX_VALUE;
                Iterable topPareto = CollectionsKt.take(paretoSet, maxResults);
                ArrayList gapTimes = new ArrayList<>();
                for (ArrivalLabel label : (Iterable<ArrivalLabel>) topPareto) {
                    CollectionsKt.addAll(gapTimes, longWaitDepartures(label));
                }
                Iterator gapIterator = gapTimes.iterator();
                Comparable latest;
                if (!gapIterator.hasNext()) {
                    latest = null;
                } else {
                    latest = (Comparable) gapIterator.next();
                    while (gapIterator.hasNext()) {
                        Comparable candidate = (Comparable) gapIterator.next();
                        if (latest.compareTo(candidate) < 0) {
                            latest = candidate;
                        }
                    }
                }
                Long latestGap = (Long) latest;
                // Having no long wait at all also ends the loop. Example: with the latest
                // long-wait departure at 10:30, a next start leaving 10:10 keeps the scan going,
                // while one leaving 10:30 or later stops it.
                if (latestGap == null || nextStartDeparture >= latestGap) {
                    break;
                }
            }
        }

        // Sorting uses a TiebreakComparator wrapped around another TiebreakComparator and a
        // SortComparator; the order itself is defined in those classes.
        ArrayList finalLabels = removeDominated(paretoSet);
        SortComparator selector = new SortComparator(4, null, null);
        TiebreakComparator comparator = new TiebreakComparator(5, selector);
        Iterable sortedLabels = CollectionsKt.sortedWith(finalLabels, new TiebreakComparator(6, comparator));
        ArrayList feasibleJourneys = new ArrayList<>();
        for (ArrivalLabel label : (Iterable<ArrivalLabel>) sortedLabels) {
            StopNode node = label.node;
            ArrayList connections = new ArrayList<>();
            for (; node != null; node = node.previous) {
                connections.add(node.connection);
            }
            // The node chain runs from the last connection back to the first, so reversing gives
            // travel order.
            Collections.reverse(connections);

            // Group consecutive connections of the same trip.
            ArrayList tripsSlices = new ArrayList<>();
            for (int ci = 0; ci < connections.size(); ci++) {
                ScheduledConnection conn = (ScheduledConnection) connections.get(ci);
                List lastSlice = (List) CollectionsKt.lastOrNull(tripsSlices);
                ScheduledConnection lastConn;
                String lastTripId;
                if (lastSlice != null && (lastConn = (ScheduledConnection) CollectionsKt.lastOrNull(lastSlice)) != null) {
                    lastTripId = lastConn.tripId;
                } else {
                    lastTripId = null;
                }
                // Only consecutive connections of one trip merge. Example: trips A, A, B, A give
                // slices [A, A], [B], [A], so returning to a trip starts a new leg.
                if (Intrinsics.areEqual(lastTripId, conn.tripId)) {
                    ((Collection) CollectionsKt.last(tripsSlices)).add(conn);
                    continue;
                }
                tripsSlices.add(CollectionsKt.mutableListOf(new ScheduledConnection[]{conn}));
            }

            ArrayList legs = new ArrayList<>();
            for (int si = 0; si < tripsSlices.size(); si++) {
                List trip = (List) tripsSlices.get(si);
                ScheduledConnection firstConn = (ScheduledConnection) CollectionsKt.first(trip);
                ScheduledConnection lastConn = (ScheduledConnection) CollectionsKt.last(trip);
                Station fromStop = firstConn.fromStation;
                Station toStop;
                Leg leg;
                // Both end stations are required. Times and platforms come from the first and
                // last connection, and the leg counts as cancelled if any of its connections is.
                if (fromStop != null && (toStop = lastConn.toStation) != null) {
                    boolean anyCancelled = false;
                    for (Object object : trip) {
                        if (((ScheduledConnection) object).cancelled) {
                            anyCancelled = true;
                            break;
                        }
                    }
                    // The identity spans the slice: source, trip and service date come from the
                    // first connection, and the end stop and end sequence from the last.
                    TripIdentity identity = new TripIdentity(firstConn.source, firstConn.tripId, firstConn.serviceDate, firstConn.fromStopId,
                            lastConn.toStopId, firstConn.fromSequence, lastConn.toSequence);
                    leg = new Leg(firstConn.line, firstConn.mode, firstConn.headsign, fromStop, toStop, firstConn.departure,
                            lastConn.arrival, firstConn.estimatedDeparture, lastConn.estimatedArrival, firstConn.fromPlatform,
                            lastConn.toPlatform, anyCancelled, identity);
                } else {
                    leg = null;
                }
                if (leg != null) {
                    legs.add(leg);
                }
            }
            // One leg without its stations discards the whole journey rather than leaving a gap.
            if (legs.size() != tripsSlices.size() || legs.isEmpty()) {
                legs = null;
            }
            Journey journey;
            if (legs != null) {
                journey = new Journey(legs);
            } else {
                journey = null;
            }
            if (journey != null) {
                feasibleJourneys.add(journey);
            }
        }

        // Journeys are deduplicated by their joined leg keys, keeping the first one in sorted
        // order, and then at most maxResults are returned.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object journey : feasibleJourneys) {
            if (seen.add(((Journey) journey).joinLegKeys())) {
                unique.add(journey);
            }
        }

        return CollectionsKt.take(unique, maxResults);
    }

    /**
     * The host argument is not stored. Kind 15 is neither 0 nor 13, so this instance logs install
     * results and uses the default toString.
     */
    public MultiHelper(Host host) {
        kind = 15;
    }

    /**
     * Kind 27 behaves like kind 15 for logging and toString.
     */
    public MultiHelper() {
        kind = 27;
        new g0_2(16);
        long[] emptyMetadata = ContainerMetadata.EMPTY;
        new MutableScatterSet();
    }
}
