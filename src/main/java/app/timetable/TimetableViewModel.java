/*
 * Holds the timetable app's screen state and the user's saved data, and turns user actions,
 * location fixes and clock ticks into new UiState values. Every change to saved data builds a new
 * TimetableData copy in data, which pushData queues on saveRequests. Most such changes are
 * followed by rebuildUi, which derives the trip list, notes and settings values from data.
 * refreshBoard starts a board fetch stamped with a new refreshId, and onBoardLoaded drops any
 * result whose id is no longer current. updateSuggestion picks the trip to show from the focused
 * journey, location and check history, while deleteTrip keeps one removed trip aside in
 * pendingDeletion until commitPendingDeletion hands it on.
 */
package app.timetable;

import android.app.Application;
import android.util.AtomicFile;

import androidx.lifecycle.AndroidViewModel;

import app.storage.AppStorage;
import app.sync.ResumableTask;
import app.ui.FrameAction;
import app.ui.SuspendTaskBlock;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The fields are public, and the static helpers below read and write them through a passed
 * instance, so they act on the same state as the instance methods.
 */
public final class TimetableViewModel extends AndroidViewModel implements ScreenModel {
    public final AppStorage storage;
    public final ScheduleRepository scheduleRepository;
    public final OfflinePlanner planner;
    /**
     * The single source of UI state. Every method replaces it with UiState.copy of the current
     * value rather than changing it in place, so each later getValue() in the same call sees the
     * earlier write.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<UiState> state;
    /**
     * Wraps the same flow with asStateFlow, so observers see every value set on state but cannot
     * write to it.
     */
    public final kotlinx.coroutines.flow.StateFlow readOnlyState;
    /**
     * The user's saved data as an immutable snapshot. Methods replace the whole object with
     * TimetableData.copy and then call pushData, so the new snapshot is queued for saving.
     */
    public TimetableData data;
    /**
     * Receives the TimetableData snapshots offered by pushData. Its capacity is Integer.MAX_VALUE,
     * so each offer is accepted without suspending.
     */
    public final kotlinx.coroutines.channels.Channel saveRequests;
    /**
     * Starts as an empty list. search filters it by name, and updateSuggestion passes it to
     * TimetableRules.nearestStop.
     */
    public List stations;
    public kotlinx.coroutines.CompletableDeferred timetableLoaded;
    /**
     * refreshJob and clockJob are both cancelled at the start of every refreshBoard that passes
     * its ready check.
     */
    public kotlinx.coroutines.Job refreshJob;
    public kotlinx.coroutines.Job clockJob;
    /**
     * Incremented by each refreshBoard that passes the ready check. onBoardLoaded compares its
     * request id with this value and ignores any other, so only the newest fetch can update the
     * board.
     */
    public long refreshId;
    /**
     * setTransferLimit raises it. The next refreshBoard reads it, resets it and passes the read
     * value to BoardLoadTask.
     */
    public boolean refreshPending;
    /**
     * Set by rememberAndOpenSettings. onScreenChanged returns here when the current screen's
     * ordinal is 4.
     */
    public Screen previousScreen;
    public kotlinx.coroutines.Job routeUpdateJob;
    public kotlinx.coroutines.Job historyJob;
    public androidx.lifecycle.LocationAction permissionAction;
    public kotlinx.coroutines.Job tickerJob;
    /**
     * The value of state's now when onClockTick last started a reload. Reloads start at most once
     * per 25000 ms of that clock.
     */
    public long lastRefreshMillis;
    public long lastRefreshedId;
    /**
     * Fixed at 4000 in the constructor.
     */
    public final long undoTimeoutMillis;
    /**
     * At most one deletion waits here. deleteTrip commits any earlier one before storing a new
     * one, and commitPendingDeletion clears it.
     */
    public PendingDeletion pendingDeletion;
    public kotlinx.coroutines.Job reloadJob;
    public kotlinx.coroutines.Job alertJob;
    public kotlinx.coroutines.Job undoJob;
    public androidx.lifecycle.LocationAction stopLocatingAction;
    public androidx.lifecycle.LocationAction locateAction;
    /** Opens the app's page in the system settings (MainActivity sets it), for a permanently denied permission. */
    public androidx.lifecycle.LocationAction settingsAction;
    /**
     * Guards appendHistory so that one history visit is recorded per Home visit. onScreenChanged
     * resets it on reaching Home.
     */
    public boolean historyRecorded;
    /**
     * The latest location fix. rebuildUi and updateSuggestion use it only while location is
     * enabled and the fix is between 0 and 300000 ms old, measured against state's now.
     */
    public GpsFix lastFix;
    /**
     * True while a search started by startLocating is running. cancelLocating and an Unavailable
     * status clear it, and onLocationStatus ignores statuses while it is false.
     */
    public boolean locating;
    public boolean originPicked;
    /**
     * When true, updateSuggestion keeps the current selection as long as that trip is saved and
     * visible. deleteTrip clears it when the selected trip is deleted.
     */
    public boolean autoSelect;
    public boolean unavailable;
    public FocusedJourney selectedTrip;
    public String selectedTripId;
    public boolean loadingFlag;
    /** Location fixes on Setup: the picker is not opened, and the first fix with no trips was handled. */
    public boolean pickerSuppressed;
    public boolean firstFixHandled;
    /** Set by the first onResume; later resumes also clear the just-added trip mark. */
    public boolean resumedBefore;
    public kotlinx.coroutines.Job searchJob;
    /** The stations that match the Setup screen's search. */
    public final t0.x0_2 matches = t0.b_2.r(kotlin.collections.CollectionsKt.emptyList());

    public TimetableViewModel(Application application) {
        super(application);
        this.undoTimeoutMillis = 4000L;
        // Saved data lives in personal-v1.json under the app's files directory and is written
        // through an AtomicFile, so a failed write leaves the previous file readable. Cached
        // boards go in a boards folder under the cache directory.
        AppStorage store = new AppStorage();
        store.context = application;
        File filesDir = application.getFilesDir();
        File file = new File(filesDir, "personal-v1.json");
        store.file = new AtomicFile(file);
        File cacheDir = application.getCacheDir();
        File boardsDir = new File(cacheDir, "boards");
        // mkdirs also creates missing parent folders and does nothing when the folder already
        // exists.
        boardsDir.mkdirs();
        store.boardsDir = boardsDir;
        this.storage = store;
        this.scheduleRepository = new ScheduleRepository();
        this.planner = new OfflinePlanner(application);
        long currentTimeMillis = System.currentTimeMillis();
        Set filters = ScheduleUtils.transportModes;
        Screen home = Screen.Home;
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        ThemeSetting theme = ThemeSetting.System;
        LocationStatus idle = LocationStatus.Idle;
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        // The initial state shows the Home screen with empty lists, the System theme, the Idle
        // location status and every transport mode from ScheduleUtils. now is the construction
        // time and the status text is "Opening offline timetable".
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new UiState(false, home, emptyList, 0, null, false, null, null, null, null, currentTimeMillis,
                false, theme, filters, null, true, false, false, null, null, null, false, null, false, emptyList, emptyList,
                emptyList, null, null, false, idle, emptyList, null, null, "Opening offline timetable", false, emptyMap, "",
                "problem", false, false, null, false, false, "1.5.0", false));
        this.readOnlyState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        this.data = new TimetableData();
        this.saveRequests = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.stations = emptyList;
        // Created with no parent job.
        this.timetableLoaded = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        // Starts at Home, so onScreenChanged has a target for ordinal 4 even before
        // rememberAndOpenSettings has run.
        this.previousScreen = home;

        // Three coroutines start as soon as the view model exists, each given this instance: a
        // ResumableTask of kind 4, a c0_2 task and a ViewModelTask of kind 0.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0.g(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ResumableTask(this, null, 4));

        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0.g(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new androidx.lifecycle.c0_2(this, null));

        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0.g(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ViewModelTask(this, null, 0));
    }

    /**
     * Applies a fetched board when requestId is still the current refreshId. The journey open in
     * Detail is swapped for the board's journey with equal joinLegKeys. When the board is null,
     * has no journey list or lacks a match, the old journey is kept through Journey.markRetained.
     * The focus board is the active trip's board when there is one, else the new board.
     */
    public static final void onBoardLoaded(TimetableViewModel viewModel, TripBoard board, long requestId) {
        // Ignore results of superseded requests
        if (viewModel.refreshId != requestId) {
            return;
        }
        Journey current = viewModel.state.getValue().journey;
        Journey journey;
        if (current != null) {
            if (board != null) {
                Iterable journeys = board.journeys;
                if (journeys != null) {
                    Iterator iterator = journeys.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Journey) candidate).joinLegKeys(), current.joinLegKeys()));
                    journey = (Journey) candidate;
                    if (journey == null) {
                        journey = Journey.markRetained(current);
                    }
                } else {
                    journey = Journey.markRetained(current);
                }
            } else {
                journey = Journey.markRetained(current);
            }
        } else {
            journey = null;
        }
        TripBoard updatedBoard;
        if (board != null) {
            // currentJourney is asked with state's now, not the fetch time. When it finds no
            // journey, null keys are passed to the board copy.
            Journey nowJourney = TimetableRules.currentJourney(board, viewModel.state.getValue().now);
            updatedBoard = TripBoard.copy(board, null, null, null, 0L, false, false,
                    nowJourney != null ? nowJourney.joinLegKeys() : null, 511);
        } else {
            updatedBoard = null;
        }
        UiState value = viewModel.state.getValue();
        // Uses the same findActiveTrip result that rebuildUi relies on, so both show the same
        // focus board for the same data.
        FocusedJourney focus = viewModel.findActiveTrip();
        TripBoard focusBoard;
        if (focus == null || (focusBoard = focus.board) == null) {
            focusBoard = updatedBoard;
        }
        viewModel.state.setValue(
                UiState.copy(value, null, null, 0, null, false, updatedBoard, focusBoard, journey, null, 0L, false,
                        null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null,
                        null, false, null, null, null, null, null, false, null, null, null, false, false, null, false,
                        false, false, -449, 16383));
    }

    /**
     * Starts TimetableUpdateTask kind 0 without the timetableUpdating guard and flag that
     * updateTimetable uses for kind 1.
     */
    public static final void launchFlagsUpdate(TimetableViewModel viewModel) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0.g(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TimetableUpdateTask(viewModel, null, 0));
    }

    /**
     * Starts a reload once at least 25000 ms of state's now have passed since the last one and no
     * reloadJob is active. For example, with lastRefreshMillis 100000, a tick at 124999 does
     * nothing and a tick at 125000 launches TickRefreshTask. If the earlier job is still active,
     * lastRefreshMillis is left unchanged and the next tick tries again.
     */
    public static final void onClockTick(TimetableViewModel viewModel) {
        long now = viewModel.state.getValue().now;
        if (now - viewModel.lastRefreshMillis >= 25000L) {
            kotlinx.coroutines.Job job = viewModel.reloadJob;
            if (job == null || !job.isActive()) {
                // lastRefreshMillis is stamped before the launch, and reloadJob holds the new job,
                // so the next tick cannot start a second reload while this one is active.
                viewModel.lastRefreshMillis = now;
                viewModel.reloadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0.g(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new TickRefreshTask(viewModel, now, null));
            }
        }
    }

    /**
     * The station ends of the selected trip in travel order, or null when no saved trip has the
     * selected id.
     */
    public static kotlin.Pair currentPair(TimetableViewModel viewModel) {
        return viewModel.findStationPair(viewModel.state.getValue().tripId, viewModel.state.getValue().reversed);
    }

    /**
     * Applies only on Setup when setupFromSettings is false and no setup station is set. It then
     * switches the status to Locating with an empty list and turns location on in the saved data
     * if it was off. A call made while the status is already Locating returns at once.
     */
    public final void startLocating() {
        if (state.getValue().screen == Screen.Setup && !state.getValue().setupFromSettings
                && state.getValue().setupStation == null) {
            LocationStatus status = state.getValue().locationStatus;
            LocationStatus locatingStatus = LocationStatus.Locating;
            if (status == locatingStatus) {
                return;
            }
            // Clearing originPicked marks the coming origin as found by location rather than
            // chosen by hand.
            originPicked = false;
            locating = true;

            state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L,
                    false, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null,
                    null, null, false, locatingStatus, kotlin.collections.CollectionsKt.emptyList(), null, null, null, false, null, null, null, false, false, null, false,
                    false, false, 1073741823, 16383));
            TimetableData current = data;
            if (!current.locationEnabled) {
                data = TimetableData.copy(current, null, null, null, null, null, false, null, null, null, null, true,
                        null, null, null, null, null, 64511);
                pushData();
                rebuildUi();
            }
        }
        // Runs on any screen whenever location is enabled, so permissionAction can be invoked even
        // when the Setup branch above was skipped. A null action is skipped.
        if (data.locationEnabled) {
            androidx.lifecycle.LocationAction action = permissionAction;
            if (action != null) {
                action.run();
            }
        }
    }

    /**
     * Stores the station in the saved data, persists it and switches to Settings. rebuildUi then
     * refreshes the derived fields from the new data.
     */
    public final void openSettings(Station station) {
        data = TimetableData.copy(data, null, null, null, null, null, false, null, null, null, null, false, station,
                null, null, null, null, 63487);
        pushData();
        state.setValue(UiState.copy(state.getValue(), Screen.Settings, null, 0, null, false, null, null, null,
                null, 0L, false, null, null, null, false, false, false, null, null, null, false, null, false, null, null,
                null, null, null, false, null, null, null, null, null, false, null, null, null, false, false, null, false,
                false, false, -536870915, 16383));
        rebuildUi();
    }

    /**
     * Persists the switch. On disable, any search and the stored fix are torn down before the UI
     * is rebuilt. On enable, permissionAction is run after the rebuild.
     */
    public final void setLocationEnabled(boolean enabled) {
        // enabled is written to the same data field that startLocating sets and later reads as
        // locationEnabled.
        data = TimetableData.copy(data, null, null, null, null, null, false, null, null, null, null, enabled, null, null,
                null, null, null, 64511);
        if (!enabled) {
            cancelLocating();
            // Clearing lastFix stops rebuildUi and updateSuggestion from using an old fix if
            // location is enabled again later.
            lastFix = null;
            state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L,
                    false, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null,
                    null, null, false, null, null, null, null, null, false, null, null, null, false, false, null, false,
                    false, false, -262145, 16382));
        }
        pushData();
        rebuildUi();
        if (enabled) {
            androidx.lifecycle.LocationAction action = permissionAction;
            if (action != null) {
                action.run();
            }
        } else {
            androidx.lifecycle.LocationAction action = stopLocatingAction;
            if (action != null) {
                action.run();
            }
            // With no fix, the suggestion and board are worked out again from the history and
            // saved data alone.
            updateSuggestion();
            refreshBoard();
        }
    }

    /**
     * Uses the stored focus in data, not findActiveTrip, so it acts even on a focus that would
     * fail the visibility or transfer checks.
     */
    public final void updateCurrentTrip(boolean boarded) {
        long now = state.getValue().now;
        FocusedJourney focus = data.focus;
        if (focus == null) {
            return;
        }
        Journey journey = focus.journey;
        // The focus expires only when all of these hold: its board no longer contains now, it is
        // not pinned, and its journey has arrived or is cancelled.
        if (!focus.board.contains(now) && !focus.pinned && (journey.hasArrived() || journey.isCancelled())) {
            focus = TimetableRules.expireFocus(focus);
            data = TimetableData.copy(data, null, null, null, null, null, false, focus, null, null, null, false, null,
                    null, null, null, null, 65471);
            pushData();
        }
        // focusJourney comes from the possibly expired focus, so the checks below see the journey
        // that expireFocus returned.
        Journey focusJourney = focus.journey;
        if (!focusJourney.isCancelled()) {
            // A ride counts as taken once boarded is set and departure has passed; otherwise it still
            // counts when the fix puts the user near the stop shortly before departure.
            boolean rode = boarded && now >= focusJourney.getStartTime();
            if (!rode) {
                rode = isNearStart(focus, now);
            }

            // Called whether or not the ride counts. A true rode adds or retimes a ride, and a
            // false rode removes an existing matching ride whose time differs.
            updateHistory(focus, rode);
        }
        // Drop the focus half an hour after departure
        if (now > focusJourney.getStartTime() + 1800000) {
            data = TimetableData.copy(data, null, null, null, null, null, false, null, null, null, null, false, null,
                    null, null, null, null, 65471);
            pushData();
        }
        rebuildUi();
    }

    /**
     * Keeps data.rides in step with the focused journey. Entries are matched by trip id, direction
     * and the journey's service day, and only the first match is used.
     */
    public final void updateHistory(FocusedJourney focus, boolean rode) {
        List rides = data.rides;
        boolean reverse = focus.reverse;
        kotlin.Pair pair = findStationPair(focus.tripId, reverse);

        Journey journey = focus.journey;
        long startTime = journey.getStartTime();
        List legs = journey.legs;

        Iterator iterator = rides.iterator();
        int index = 0;
        // Ends as the index of the first matching ride, or -1 when none match.
        int found = 0;
        while (true) {
            if (!iterator.hasNext()) {
                found = -1;
                break;
            }
            Ride ride = (Ride) iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(ride.tripId, focus.tripId) && ride.reverse == reverse && ride.serviceDay == journey.serviceDay()) {
                break;
            }
            found++;
        }

        // A missing ride is added only when rode is set. When rode is false and there is no entry, the
        // list stays the same object and the method returns below without pushing.
        if (found < 0) {
            if (rode) {
                String tripId = focus.tripId;
                boolean reversed = focus.reverse;
                long serviceDay = journey.serviceDay();
                Station from;
                // When the saved trip is gone, the ride falls back to the journey's own ends: the
                // first leg's origin and the last leg's destination. first and last throw on an
                // empty legs list.
                if (pair == null || (from = (Station) pair.getFirst()) == null) {
                    from = ((Leg) kotlin.collections.CollectionsKt.first(legs)).from;
                }
                Station to;
                if (pair == null || (to = (Station) pair.getSecond()) == null) {
                    to = ((Leg) kotlin.collections.CollectionsKt.last(legs)).to;
                }
                // The new ride is appended at the end, and takeLast keeps the last 100 entries by
                // position. With 100 rides already stored, the first one is dropped.
                rides = kotlin.collections.CollectionsKt.takeLast(kotlin.collections.CollectionsKt.plus(rides, new Ride(tripId, reversed, serviceDay, startTime, from, to)), 100);
            }
        } else if (startTime != ((Ride) rides.get(found)).time) {
            ArrayList list;
            // With rode set, the entry at found is rebuilt with the new start time while its
            // stored stations are kept. Without it, that entry is left out of a copy of the list.
            if (rode) {
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(rides, 10);
                list = new ArrayList<>(capacity);
                for (Object o : rides) {
                    int next = index + 1;
                    // index only goes negative after passing Integer.MAX_VALUE, so this check
                    // throws instead of going on with a wrapped index.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Ride ride = (Ride) o;
                    if (index == found) {
                        String tripId = ride.tripId;
                        boolean reversed = ride.reverse;
                        long serviceDay = ride.serviceDay;
                        Station from = ride.from;
                        Station to = ride.to;
                        ride = new Ride(tripId, reversed, serviceDay, startTime, from, to);
                    }
                    list.add(ride);
                    index = next;
                }
            } else {
                list = new ArrayList<>();
                for (Object o : rides) {
                    int next = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (index != found) {
                        list.add(o);
                    }
                    index = next;
                }
            }
            rides = list;
        }
        TimetableData current = this.data;
        // An identity check: only a newly built list counts as a change, so unchanged rides skip
        // both the copy and the save.
        if (rides == current.rides) {
            return;
        }
        this.data = TimetableData.copy(current, null, null, rides, null, null, false, null, null, null, null, false, null,
                null, null, null, null, 65531);
        pushData();
    }

    /**
     * Recomputes everything the screens derive from data: the sorted visible trips, the trip
     * count, whether the active trip's ride is recorded, theme, modes, transfer limit, default
     * stations, recent stations and a note per trip. findActiveTrip is read once at the start, so
     * the sort and the focus board use the same active trip.
     */
    public final void rebuildUi() {
        FocusedJourney active = findActiveTrip();
        String tripId = state.getValue().tripId;
        Iterable trips = data.trips;
        ArrayList visible = new ArrayList<>();
        for (Object trip : trips) {
            // Hidden trips are left out of the sorted list, but tripCount below counts every saved
            // trip.
            if (TimetableRules.isVisible((SavedTrip) trip, data.allowedModes)) {
                visible.add(trip);
            }
        }

        // The order comes from a SortComparator of kind 0, built from the active trip and the
        // selected id, wrapped by a kind 1 SortComparator that also gets this view model.
        SortComparator comparator = new SortComparator(0, active, tripId);
        List sortedTrips = kotlin.collections.CollectionsKt.sortedWith(visible, new SortComparator(1, comparator, this));
        UiState value = state.getValue();
        int tripCount = data.trips.size();

        boolean rideRecorded;
        // rideRecorded is true only when there is an active trip and a ride already exists for its trip
        // id, direction and service day. An empty ride list gives false.
        found: {
            notFound: {
                if (active != null) {
                    List rides = data.rides;
                    if (rides == null || !rides.isEmpty()) {
                        Iterator rideIterator = rides.iterator();
                        Ride ride;
                        do {
                            if (!rideIterator.hasNext()) {
                                break notFound;
                            }
                            ride = (Ride) rideIterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(ride.tripId, active.tripId) || ride.reverse != active.reverse
                                || ride.serviceDay != active.journey.serviceDay());
                        rideRecorded = true;
                        break found;
                    }
                }
            }
            rideRecorded = false;
        }

        TimetableData current = data;
        ThemeSetting theme = current.theme;
        Set modes = current.allowedModes;
        boolean locationEnabled = current.locationEnabled;
        // The transfer limit reaches the state only when data.flags maps "transferLimit" to
        // Boolean.TRUE. A missing or false flag sends null.
        TransferLimit limit = kotlin.jvm.internal.Intrinsics.areEqual(current.flags.get("transferLimit"), Boolean.TRUE) ? data.transferLimit : null;

        Station homeStop = current.homeStop;
        // The origin falls back to TimetableRules.defaultStop when there is no home stop. The
        // destination always comes from defaultStop.
        Station originStation = homeStop == null ? TimetableRules.defaultStop(current) : homeStop;

        Station destinationStation = TimetableRules.defaultStop(data);
        boolean hasHome = current.homeStop != null;
        List recentFrom = current.recentFrom;
        List recentTo = current.recentTo;
        GpsFix lastFix = this.lastFix;

        String selectedId = state.getValue().tripId;
        boolean reversed = state.getValue().reversed;

        long now = state.getValue().now;

        FocusedJourney focus = current.focus;
        // Only use a location fix from the last five minutes
        if (lastFix != null && current.locationEnabled) {
            long age = now - lastFix.at;
            // A fix is kept when its age is from 0 to 300000 ms. A fix 300001 ms old is dropped,
            // and so is one stamped after now, which gives a negative age.
            if (0L > age || age >= 300001L) {
                lastFix = null;
            }
        } else {
            lastFix = null;
        }
        // Dates for the ride notes are taken in ScheduleUtils.sydneyZone, so "today" follows that
        // zone and not the device's zone.
        LocalDate today = Instant.ofEpochMilli(now).atZone(ScheduleUtils.sydneyZone).toLocalDate();
        Iterable allTrips = current.trips;
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allTrips, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // The map capacity is at least 16. A LinkedHashMap keeps the notes in saved trip order.
        LinkedHashMap tripNotes = new LinkedHashMap<>(initialCapacity);
        for (SavedTrip trip : (Iterable<SavedTrip>) allTrips) {
            String focusId = focus != null ? focus.tripId : null;
            String key = trip.id;

            // Distance is measured from the end the trip would start at. The focused trip uses
            // focus.reverse, the selected trip uses the state's reversed flag, and any other trip
            // starts at from.
            Station start = (kotlin.jvm.internal.Intrinsics.areEqual(focusId, key) ? focus.reverse : kotlin.jvm.internal.Intrinsics.areEqual(selectedId, key) ? reversed : false)
                    ? trip.to : trip.from;
            String distText;
            if (lastFix != null) {
                double distance = TimetableRules.distanceMetres(lastFix, start);
                Number number = distance;
                // NaN and infinite distances fail this check and give no distance text.
                if (!(Math.abs(distance) <= Double.MAX_VALUE)) {
                    number = null;
                }
                if (number != null) {
                    double metres = number.doubleValue();
                    if (metres < 1000.0) {
                        // Under a kilometre, the distance is rounded to 10 m and never shown below
                        // 10. For example, 437 m gives 440 m away and 3 m gives 10 m away.
                        distText = Math.max(10, kotlin.math.MathKt.roundToInt(metres / 10) * 10) + " m away";
                    } else if (metres < 10000.0) {
                        // From 1 km up to 10 km, one decimal is shown, so 2340 m gives 2.3 km
                        // away. Locale.ROOT keeps a dot as the decimal mark.
                        distText = String.format(Locale.ROOT, "%.1f km away",
                                Arrays.copyOf(new Object[]{Double.valueOf(metres / 1000)}, 1));
                    } else {
                        // From 10 km up, whole kilometres are shown: 12600 m gives 13 km away.
                        distText = kotlin.math.MathKt.roundToInt(metres / 1000) + " km away";
                    }
                } else {
                    distText = null;
                }
            } else {
                distText = null;
            }

            List rides = current.rides;
            kotlin.sequences.Sequence rideSequence = kotlin.collections.CollectionsKt.asSequence(rides);
            // Rides are narrowed by a FrameAction predicate built from this trip and now, then the
            // ride with the largest time is kept. On equal times, the earlier one in the list
            // wins.
            FrameAction filter = new FrameAction(trip, now, 1);
            kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(rideSequence, (kotlin.jvm.functions.Function1) filter);
            Iterator rideIterator = filtered.iterator();
            Object newest;
            if (!rideIterator.hasNext()) {
                newest = null;
            } else {
                newest = rideIterator.next();
                if (rideIterator.hasNext()) {
                    long newestTime = ((Ride) newest).time;
                    do {
                        Object candidate = rideIterator.next();
                        long candidateTime = ((Ride) candidate).time;
                        if (newestTime < candidateTime) {
                            newestTime = candidateTime;
                            newest = candidate;
                        }
                    } while (rideIterator.hasNext());
                }
            }
            Ride mostRecent = (Ride) newest;
            String lastRideText;
            if (mostRecent == null) {
                lastRideText = "Never ridden";
            } else {
                ZonedDateTime rideTime = Instant.ofEpochMilli(mostRecent.time).atZone(ScheduleUtils.sydneyZone);
                // Days are counted between calendar dates, not 24-hour spans, so a ride at 23:50
                // seen at 00:10 the next day counts as yesterday.
                long daysAgo = ChronoUnit.DAYS.between(rideTime.toLocalDate(), today);
                if (daysAgo == 0L) {
                    lastRideText = "Rode it today";
                } else if (daysAgo == 1L) {
                    lastRideText = "Last ridden yesterday";
                } else if (2L <= daysAgo && daysAgo < 7L) {
                    lastRideText = "Last ridden "
                            + rideTime.format(DateTimeFormatter.ofPattern("EEEE", Locale.forLanguageTag("en-AU")));
                } else {
                    lastRideText = "Last ridden "
                            + rideTime.format(DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("en-AU")));
                }
            }
            // Null parts are dropped before joining with a middle dot. A trip with a distance gets
            // a note such as "440 m away · Rode it today", and one with no fix gets only the ride
            // text.
            tripNotes.put(key, kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{distText, lastRideText}), " \u00b7 ", "", "",
                    -1, "...", null));
        }

        TripBoard focusBoard;
        // With no active trip, or one without a board, the focus board already in the state is
        // kept.
        if (active == null || (focusBoard = active.board) == null) {
            focusBoard = state.getValue().focusBoard;
        }

        state.setValue(UiState.copy(value, null, sortedTrips, tripCount, null, false, null, focusBoard, null, active, 0L, false,
                theme, modes, limit, locationEnabled, false, false, null, null, originStation, hasHome,
                destinationStation, rideRecorded, null, recentFrom, recentTo, null, null, false, null, null, null, null,
                null, false, tripNotes, null, null, false, false, null, false, false, false, -116454029, 16367));
    }

    /**
     * Persists a data copy, rebuilds the UI and refetches the board. When refreshBoard has nothing
     * to fetch, it falls back to findActiveTrip's board.
     */
    public final void clearFocus() {
        data = TimetableData.copy(data, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, null, null, 65343);
        pushData();
        rebuildUi();
        refreshBoard();
    }

    /**
     * Uses kind 1 of TimetableUpdateTask, where launchFlagsUpdate uses kind 0 with no guard.
     */
    public final void updateTimetable() {
        // Further requests are ignored while the timetable is updating. The flag is raised before the job
        // is launched, so a repeated call cannot start a second fetch.
        if (state.getValue().timetableUpdating) {
            return;
        }

        state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L, false,
                null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null, null,
                false, null, null, null, null, null, true, null, null, null, false, false, null, false, false, false, -1,
                16375));

        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0.g(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TimetableUpdateTask(this, null, 1));
    }

    /**
     * Returns the focus from data only while it is still current and allowed, as a copy whose
     * boards are filtered by the transfer limit. data.focus itself is never changed here. A focus
     * survives when now is at most 30 minutes past departure, its saved trip exists and is
     * visible, every leg's mode is allowed and the journey passes the transfer limit.
     */
    public final FocusedJourney findActiveTrip() {
        TimetableData data = this.data;
        long now = this.state.getValue().now;
        Set modes = data.allowedModes;
        FocusedJourney focus = data.focus;

        check: {
            if (focus != null) {
                Journey journey = focus.journey;
                if (now <= journey.getStartTime() + 1800000) {
                    Iterator iterator = data.trips.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(((SavedTrip) candidate).id, focus.tripId));
                    SavedTrip trip = (SavedTrip) candidate;
                    if (trip != null && TimetableRules.isVisible(trip, modes)) {
                        List legs = journey.legs;
                        // An empty legs list skips the mode loop and keeps the focus.
                        if (legs == null || !legs.isEmpty()) {
                            Iterator legIterator = legs.iterator();
                            do {
                                if (!legIterator.hasNext()) {
                                    break check;
                                }
                            } while (modes.contains(((Leg) legIterator.next()).mode));
                            focus = null;
                        }
                    } else {
                        focus = null;
                    }
                } else {
                    focus = null;
                }
            } else {
                focus = null;
            }
        }
        if (focus != null) {
            if (!ScheduleUtils.passesTransferLimit(focus.journey, ScheduleUtils.isTwoTransferLimit(this.data))) {
                focus = null;
            }
            if (focus != null) {
                // The main board and, when present, the alternatives board get the same limit, and
                // FocusedJourney.copy receives the filtered boards.
                TripBoard board = ScheduleUtils.withTransferLimit(focus.board, ScheduleUtils.isTwoTransferLimit(this.data));
                TripBoard alternatives = focus.alternatives;
                return FocusedJourney.copy(focus, null, board,
                        alternatives != null ? ScheduleUtils.withTransferLimit(alternatives, ScheduleUtils.isTwoTransferLimit(this.data)) : null, 23);
            }
        }
        return null;
    }

    /**
     * Example: for a departure at 08:00, a fix within 200 m counts at 07:56 but not at 07:54.
     * There is no upper time bound, so a fix near the stop well after departure also counts.
     */
    public final boolean isNearStart(FocusedJourney focus, long now) {
        kotlin.Pair pair = findStationPair(focus.tripId, focus.reverse);
        // With no saved trip, no start stop or no location fix, the ride never counts as near its
        // start.
        if (pair != null) {
            Station start = (Station) pair.getFirst();
            if (start != null) {
                GpsFix fix = this.lastFix;
                if (fix == null) {
                    return false;
                }
                // From five minutes before departure, within 200 m of the start stop
                if (now >= focus.journey.getStartTime() - 300000 && TimetableRules.distanceMetres(fix, start) <= 200.0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Chooses a new screen from the current one by ordinal. Ordinal 2 goes to Board. Ordinal 3
     * goes to Home, or stays at Settings when setupFromSettings is set. Ordinal 4 returns to
     * previousScreen, and any other ordinal goes to Home.
     */
    public final void onScreenChanged() {
        Screen current = state.getValue().screen;
        Screen setup = Screen.Setup;
        if (current == setup) {
            // Leaving Setup first stops any running location search.
            cancelLocating();
        }
        kotlinx.coroutines.Job previousJob = historyJob;
        if (previousJob != null) {
            // The history job is cancelled on every change, and only a move to Board starts a new
            // one.
            previousJob.cancel(null);
        }

        Screen from = state.getValue().screen;
        Screen target = Screen.Settings;
        boolean isSettings = from == target;
        int ordinal = state.getValue().screen.ordinal();
        Screen board = Screen.Board;
        Screen home = Screen.Home;
        // Back target chosen by the ordinal of the current screen
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    target = home;
                } else {
                    target = previousScreen;
                }
            } else if (!state.getValue().setupFromSettings) {
                target = home;
            }
        } else {
            target = board;
        }
        // Leaving Setup also forgets the trip that beginSetup carried into it.
        if (state.getValue().screen == setup) {
            selectedTrip = null;
            selectedTripId = null;
        }

        // The open journey is passed on only when the target is Detail. settingsChanged is passed
        // as false when leaving Settings and is carried over otherwise.
        state.setValue(UiState.copy(state.getValue(), target, null, 0, null, false, null, null,
                target == Screen.Detail ? state.getValue().journey : null, null, 0L, false, null, null,
                null, false, false, false, null, null, null, false, null, false, null, null, null, null, null, false, null,
                null, null, null, null, false, null, null, null, false,
                isSettings ? false : state.getValue().settingsChanged, null, false, false, false, -536871171,
                16127));
        if (target == home) {
            // Reaching Home clears historyRecorded, so the next selectJourney records a history visit
            // again.
            historyRecorded = false;
            updateSuggestion();
            rebuildUi();

            // locateAction, when set, runs on each arrival at Home, after the suggestion and list
            // are rebuilt and before the board is refetched.
            androidx.lifecycle.LocationAction action = locateAction;
            if (action != null) {
                action.run();
            }
            refreshBoard();
        }
        if (target == board) {
            kotlinx.coroutines.Job runningJob = historyJob;
            if (runningJob != null) {
                runningJob.cancel(null);
            }

            // Board gets a fresh ViewModelTask of kind 2, held in historyJob so the next screen
            // change cancels it.
            historyJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0.g(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ViewModelTask(this, null, 2));
        }
    }

    /**
     * Resets the status to Idle with an empty list and runs stopLocatingAction. When nothing is
     * locating, it still rewrites the state and runs the action.
     */
    public final void cancelLocating() {
        locating = false;

        state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L,
                false, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null,
                null, false, LocationStatus.Idle, kotlin.collections.CollectionsKt.emptyList(), null, null, null, false, null, null, null, false, false, null,
                false, false, false, 1073741823, 16383));

        androidx.lifecycle.LocationAction action = stopLocatingAction;
        if (action != null) {
            action.run();
        }
    }

    /**
     * Chooses the trip and direction to show, plus an optional reason text, then rebuilds the UI.
     * A current focus wins outright. Otherwise each visible trip is scored in both directions and
     * one candidate is picked.
     */
    public final void updateSuggestion() {
        // With autoSelect on, a selected trip that is still saved and visible is kept, and the
        // method returns without touching the state or calling rebuildUi.
        if (autoSelect) {
            List trips = data.trips;
            if (trips == null || !trips.isEmpty()) {
                for (SavedTrip trip : (List<SavedTrip>) trips) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(trip.id, state.getValue().tripId)
                            && TimetableRules.isVisible(trip, data.allowedModes)) {
                        return;
                    }
                }
            }
        }

        FocusedJourney focus = findActiveTrip();
        Selection selection;
        if (focus != null) {
            selection = new Selection(focus.tripId, null, focus.reverse);
        } else {
            TimetableData data = this.data;
            List stations = this.stations;
            GpsFix fix = this.lastFix;
            long now = state.getValue().now;
            List visitHistory = data.history;
            boolean locationEnabled = data.locationEnabled;
            Iterable trips = data.trips;
            ArrayList visible = new ArrayList<>();
            for (Object item : trips) {
                if (TimetableRules.isVisible((SavedTrip) item, data.allowedModes)) {
                    visible.add(item);
                }
            }
            // With no visible trips, selection is null, so a null trip id, a false direction and a
            // null reason are passed to the state.
            if (visible.isEmpty()) {
                selection = null;
            } else {
                boolean fixFresh;
                if (locationEnabled && fix != null) {
                    long age = now - fix.at;
                    fixFresh = 0L <= age && age < 300001L;
                } else {
                    fixFresh = false;
                }

                // Found from the stations list, the fix and now. When it is null, the location
                // weights below apply and the nearby filter finds nothing.
                Station nearest = TimetableRules.nearestStop(data, stations, fix, now);

                ArrayList candidates = new ArrayList<>();
                int tripCount = visible.size();
                int tripIndex = 0;
                while (tripIndex < tripCount) {
                    Object item = visible.get(tripIndex);
                    tripIndex++;
                    SavedTrip trip = (SavedTrip) item;
                    // Each trip yields two candidates, forward first and then reverse, so the pool
                    // follows saved trip order.
                    Iterable directions = kotlin.collections.ArraysKt.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                    ArrayList scored = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(directions, 10));
                    for (Boolean direction : (Iterable<Boolean>) directions) {
                        boolean reverse = direction;
                        Station start = reverse ? trip.to : trip.from;

                        double distance;
                        if (locationEnabled && fix != null) {
                            long age = now - fix.at;
                            if (0L <= age && age < 300001L) {
                                distance = TimetableRules.distanceMetres(fix, start);
                            } else {
                                distance = Double.POSITIVE_INFINITY;
                            }
                        } else {
                            distance = Double.POSITIVE_INFINITY;
                        }

                        // Weight trips that start near the current location
                        double weight = 1.0;
                        // Distance bands: up to 2000 m weighs 2.5, over 10000 m weighs 0.3, and
                        // anything between, or a missing or stale fix, weighs 1.0.
                        if (Math.abs(distance) <= Double.MAX_VALUE) {
                            if (distance <= 2000.0) {
                                weight = 2.5;
                            } else if (!(distance <= 10000.0)) {
                                weight = 0.3;
                            }
                        }

                        double score = TimetableRules.tripScore(visitHistory, trip.id, reverse, now);
                        // The weight applies only when no nearest stop was found, and adding 0.01
                        // keeps a zero score from staying zero. For example, a history score of 0
                        // and a start 1500 m away give 0.025. With a nearest stop, the raw history
                        // score is used.
                        if (nearest == null) {
                            score = (score + 0.01) * weight;
                        }

                        scored.add(new Candidate(trip, reverse, score));
                    }
                    kotlin.collections.CollectionsKt.addAll(candidates, scored);
                }

                ArrayList pool = candidates;
                ArrayList nearby = new ArrayList<>();
                int candidateCount = pool.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Object element = pool.get(candidateIndex);
                    candidateIndex++;
                    Candidate candidate = (Candidate) element;
                    SavedTrip candidateTrip = candidate.trip;
                    // Collects the candidates that start at the nearest stop. When nearest is
                    // null, equals(null) is false, nearby stays empty and the whole pool is used.
                    if ((candidate.reverse ? candidateTrip.to : candidateTrip.from).id
                            .equals(nearest != null ? nearest.id : null)) {
                        nearby.add(element);
                    }
                }
                if (!nearby.isEmpty()) {
                    pool = nearby;
                }

                Iterator scoreIterator = pool.iterator();
                if (!scoreIterator.hasNext()) {
                    // Not reached while the visible list is non-empty, since every visible trip
                    // adds two candidates.
                    throw new NoSuchElementException();
                }
                double maxScore = ((Candidate) scoreIterator.next()).score;
                while (scoreIterator.hasNext()) {
                    maxScore = Math.max(maxScore, ((Candidate) scoreIterator.next()).score);
                }

                ArrayList topCandidates = new ArrayList<>();
                int listSize = pool.size();
                int listIndex = 0;
                while (listIndex < listSize) {
                    Object element = pool.get(listIndex);
                    listIndex++;
                    // Exact equality with the maximum collects every tied candidate.
                    if (((Candidate) element).score == maxScore) {
                        topCandidates.add(element);
                    }
                }

                Station home = data.homeStop;
                if (home == null) {
                    home = TimetableRules.defaultStop(data);
                }

                Candidate homeBound;
                // A home-bound candidate is looked for only when some candidate starts nearby and
                // the nearest stop is not the home stop. It is the first nearby candidate whose
                // arriving end is the home stop.
                if (!nearby.isEmpty()
                        && !kotlin.jvm.internal.Intrinsics.areEqual(nearest != null ? nearest.id : null, home != null ? home.id : null)) {
                    int nearCount = nearby.size();
                    int nearIndex = 0;
                    while (true) {
                        Object element;
                        if (nearIndex < nearCount) {
                            element = nearby.get(nearIndex);
                            nearIndex++;
                            Candidate candidate = (Candidate) element;
                            SavedTrip candidateTrip = candidate.trip;
                            if (!(candidate.reverse ? candidateTrip.from : candidateTrip.to).id
                                    .equals(home != null ? home.id : null)) {
                                continue;
                            }
                        } else {
                            element = null;
                        }
                        homeBound = (Candidate) element;
                        break;
                    }
                } else {
                    homeBound = null;
                }

                Candidate chosen;
                // The choice goes in this order: a single top score above zero, then the
                // home-bound candidate, then the candidate matching the last trip and direction
                // stored in data, then the first in the pool. For example, two candidates both
                // scoring 0.5 fall through to the home-bound rule.
                if (maxScore > 0.0 && topCandidates.size() == 1) {
                    chosen = (Candidate) kotlin.collections.CollectionsKt.first(topCandidates);
                } else if (homeBound == null) {
                    int poolCount = pool.size();
                    int poolIndex = 0;
                    Object element;
                    Candidate candidate;
                    do {
                        if (poolIndex >= poolCount) {
                            element = null;
                            break;
                        }
                        element = pool.get(poolIndex);
                        poolIndex++;
                        candidate = (Candidate) element;
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(candidate.trip.id, data.lastTripId) || candidate.reverse != data.lastReversed);
                    chosen = (Candidate) element;
                    if (chosen == null) {
                        chosen = (Candidate) kotlin.collections.CollectionsKt.first(pool);
                    }
                } else {
                    chosen = homeBound;
                }

                String message;
                // The home message is used only when the home-bound candidate won through the
                // fallback rather than by a unique top score.
                if (kotlin.jvm.internal.Intrinsics.areEqual(chosen, homeBound) && (!(maxScore > 0.0) || topCandidates.size() != 1)) {
                    List votes = data.homeVotes;
                    int homeVotes;
                    if (votes != null && votes.isEmpty()) {
                        homeVotes = 0;
                    } else {
                        Iterator voteIterator = votes.iterator();
                        homeVotes = 0;
                        while (voteIterator.hasNext()) {
                            if (((HomeVote) voteIterator.next()).station.id.equals(home != null ? home.id : null)
                                    && ++homeVotes < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    String name;
                    String prefix;
                    // Three or more home votes for this station's id switch to the stronger
                    // wording. For example, votes at home, home, elsewhere and home give 3.
                    if (homeVotes >= 3) {
                        name = home != null ? home.getName() : null;
                        prefix = "Your days usually start at ";
                    } else {
                        name = home != null ? home.getName() : null;
                        prefix = "You usually travel from ";
                    }
                    message = prefix + name + ".";
                } else if (nearest == null && !fixFresh && visible.size() >= 2) {
                    String chosenTripId = chosen.trip.id;
                    boolean chosenReverse = chosen.reverse;
                    ZoneId zone = ScheduleUtils.sydneyZone;
                    ZonedDateTime current = Instant.ofEpochMilli(now).atZone(zone);
                    ArrayList visits = new ArrayList<>();
                    Iterator visitIterator = visitHistory.iterator();
                    while (visitIterator.hasNext()) {
                        Object o = visitIterator.next();
                        HistoryVisit visit = (HistoryVisit) o;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(visit.tripId, chosenTripId) && visit.reversed == chosenReverse) {
                            visits.add(o);
                        }
                    }
                    ArrayList visitTimes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visits, 10));
                    int visitCount = visits.size();
                    int visitIndex = 0;
                    while (visitIndex < visitCount) {
                        Object o = visits.get(visitIndex);
                        visitIndex++;
                        visitTimes.add(Instant.ofEpochMilli(((HistoryVisit) o).time).atZone(zone));
                    }
                    // Checks on the same kind of day within two hours of now
                    ArrayList matchingTimes = new ArrayList<>();
                    int timeCount = visitTimes.size();
                    int timeIndex = 0;
                    while (timeIndex < timeCount) {
                        Object item = visitTimes.get(timeIndex);
                        timeIndex++;
                        ZonedDateTime checkTime = (ZonedDateTime) item;
                        // getDayOfWeek values 6 and 7 are Saturday and Sunday. Weekday checks
                        // therefore match only on weekdays, and weekend checks only at weekends.
                        if ((checkTime.getDayOfWeek().getValue() >= 6) == (current.getDayOfWeek().getValue() >= 6)) {
                            int hours = Math.abs(checkTime.getHour() - current.getHour());
                            // Hours wrap around midnight. A check at 23:00 with now at 01:00
                            // differs by 22, which is taken as 2, so it matches.
                            if (Math.min(hours, 24 - hours) <= 2) {
                                matchingTimes.add(item);
                            }
                        }
                    }
                    // Any message needs at least three matching checks. The weekday-morning
                    // wording also needs those checks on three distinct dates, with now a weekday
                    // before noon.
                    if (matchingTimes.size() >= 3) {
                        if (current.getDayOfWeek().getValue() < 6 && current.getHour() < 12) {
                            ArrayList dates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(matchingTimes, 10));
                            int checkCount = matchingTimes.size();
                            int checkIndex = 0;
                            while (checkIndex < checkCount) {
                                Object time = matchingTimes.get(checkIndex);
                                checkIndex++;
                                dates.add(((ZonedDateTime) time).toLocalDate());
                            }
                            if (kotlin.collections.CollectionsKt.toList(new LinkedHashSet<>(dates)).size() >= 3) {
                                message = "You check this trip most weekday mornings.";
                            } else {
                                message = "You often check this trip around now.";
                            }
                        } else {
                            message = "You often check this trip around now.";
                        }
                    } else {
                        message = null;
                    }
                } else {
                    message = null;
                }
                selection = new Selection(chosen.trip.id, message, chosen.reverse);
            }
        }
        String tripId = selection != null ? selection.tripId : null;
        boolean reversed = selection != null ? selection.reverse : false;
        String reason = selection != null ? selection.reason : null;

        // Passes the chosen trip id, direction and reason together, so rebuildUi sorts and
        // annotates the list with the new selection.
        state.setValue(UiState.copy(state.getValue(), null, null, 0, tripId, reversed, null, null, null, null, 0L, false,
                null, null, null, false, false, false, null, reason, null, false, null, false, null, null, null, null, null,
                false, null, null, null, null, null, false, null, null, null, false, false, null, false, false, false,
                -524337, 16383));

        rebuildUi();
    }

    public final void setOriginStation(Station station) {
        // originPicked is raised before locating is cancelled, marking the origin as picked by
        // hand rather than found by location.
        originPicked = true;
        cancelLocating();

        state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L,
                false, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null,
                station, null, false, null, null, null, null, null, false, null, null, null, false, false, null, false,
                false, false, -134217729, 16383));
    }

    /**
     * Sets the destination in the state only. Nothing is written to data or queued for saving.
     */
    public final void setDestinationStation(Station station) {
        state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L,
                false, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null,
                station, false, null, null, null, null, null, false, null, null, null, false, false, null, false, false,
                false, -268435457, 16383));
    }

    /**
     * Removes a saved trip with its history visits, and drops the focus, boarding intent and last
     * trip when they refer to it. Everything removed is kept in a PendingDeletion. An unknown id
     * leaves all state unchanged.
     */
    public final void deleteTrip(String id) {
        TimetableData data = this.data;
        String lastTripId = data.lastTripId;
        BoardingIntent boarding = data.boarding;
        FocusedJourney focus = data.focus;
        Iterable history = data.history;

        List trips = data.trips;
        Iterator iterator = trips.iterator();
        // Ends as the position of the first trip with this id, or -1.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(((SavedTrip) iterator.next()).id, id)) {
                break;
            }
            index++;
        }

        kotlin.Pair updated = null;
        if (index >= 0) {
            SavedTrip trip = (SavedTrip) trips.get(index);

            ArrayList visits = new ArrayList<>();
            for (Object visit : history) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(((HistoryVisit) visit).tripId, id)) {
                    visits.add(visit);
                }
            }

            FocusedJourney focused = focus != null && kotlin.jvm.internal.Intrinsics.areEqual(focus.tripId, id) ? focus : null;
            BoardingIntent pending = boarding != null && kotlin.jvm.internal.Intrinsics.areEqual(boarding.tripId, id) ? boarding : null;
            String selectedId = lastTripId != null && lastTripId.equals(id) ? lastTripId : null;

            // Records the trip's old index and its removed visits. The focus, boarding intent and
            // last trip id are stored only when they belong to this trip and are null otherwise.
            PendingDeletion pendingDeletion = new PendingDeletion(trip, index, visits, focused, pending,
                    selectedId);

            ArrayList filteredTrips = new ArrayList<>();
            Iterator tripIterator = trips.iterator();
            while (tripIterator.hasNext()) {
                Object item = tripIterator.next();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(((SavedTrip) item).id, id)) {
                    // Every trip with this id is filtered out, though only the first one is
                    // recorded in the pending deletion.
                    filteredTrips.add(item);
                }
            }

            ArrayList filteredHistory = new ArrayList<>();
            for (Object visit : history) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(((HistoryVisit) visit).tripId, id)) {
                    filteredHistory.add(visit);
                }
            }

            FocusedJourney maybeFocus = focus == null || kotlin.jvm.internal.Intrinsics.areEqual(focus.tripId, id) ? null : focus;
            BoardingIntent maybePending = boarding == null || kotlin.jvm.internal.Intrinsics.areEqual(boarding.tripId, id) ? null : boarding;

            TimetableData next = TimetableData.copy(data, filteredTrips, filteredHistory, null, null,
                    lastTripId == null || lastTripId.equals(id) ? null : lastTripId, false, maybeFocus, maybePending, null, null, false, null, null,
                    null, null, null, 65324);
            updated = new kotlin.Pair(next, pendingDeletion);
        }

        if (updated == null) {
            return;
        }
        TimetableData next = (TimetableData) updated.getFirst();
        PendingDeletion pendingDeletion = (PendingDeletion) updated.getSecond();

        // Cancelling the old undo job and committing the earlier deletion first means at most one
        // deletion is pending at a time.
        kotlinx.coroutines.Job job = undoJob;
        if (job != null) {
            job.cancel(null);
        }
        commitPendingDeletion();
        this.data = next;
        this.pendingDeletion = pendingDeletion;
        pushData();
        // If the deleted trip was selected, autoSelect is turned off before the state is
        // rewritten, so updateSuggestion makes a full new choice.
        if (kotlin.jvm.internal.Intrinsics.areEqual(state.getValue().tripId, id)) {
            autoSelect = false;

            state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L,
                    false, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null,
                    null, null, false, null, null, null, null, null, false, null, null, null, false, false, null, false,
                    false, false, -65, 16383));
        }
        updateSuggestion();
        rebuildUi();
        refreshBoard();
        // Offer to undo the deletion
        state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L,
                false, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null,
                null, false, null, null, null, null, null, false, null, null, null, false, false,
                TimetableRules.deletedMessage(pendingDeletion.trip), false, true, false, -1, 12799));

        // A ViewModelTask of kind 1 is started and kept in undoJob, so a later deletion can cancel
        // it.
        undoJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0.g(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ViewModelTask(this, null, 1));
    }

    /**
     * Finds the first saved trip with the id and returns (from, to), or (to, from) when reversed.
     * Returns null when no trip matches.
     */
    public final kotlin.Pair findStationPair(String id, boolean reversed) {
        Iterator iterator = data.trips.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((SavedTrip) candidate).id, id));
        SavedTrip saved = (SavedTrip) candidate;
        if (saved == null) {
            return null;
        }
        Station from = saved.from;
        Station to = saved.to;
        if (reversed) {
            return new kotlin.Pair(to, from);
        }
        return new kotlin.Pair(from, to);
    }

    /**
     * Clears pendingDeletion before launching, so a repeat call does nothing, then gives the
     * deletion to SuspendTaskBlock kind 6. The message is cleared only if it still shows this
     * trip's deletion text, so a newer message is left alone.
     */
    public final void commitPendingDeletion() {
        PendingDeletion deletion = pendingDeletion;
        if (deletion != null) {
            pendingDeletion = null;

            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0.g(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new SuspendTaskBlock(this, deletion, null, 6));
            if (kotlin.jvm.internal.Intrinsics.areEqual(state.getValue().message, TimetableRules.deletedMessage(deletion.trip))) {
                setMessage(null, false);
            }
        }
    }

    /**
     * Applies a status only during a search on Setup, with no setup station and setupFromSettings
     * false. An Unavailable status also ends the search and sets unavailable, which beginSetup
     * clears.
     */
    public final void onLocationStatus(LocationStatus status) {
        if (!locating) {
            return;
        }
        if (state.getValue().screen != Screen.Setup) {
            return;
        }
        if (state.getValue().setupFromSettings) {
            return;
        }
        if (state.getValue().setupStation != null) {
            return;
        }
        state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L,
                false, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null,
                null, false, status, null, null, null, null, false, null, null, null, false, false, null, false, false, false,
                -1073741825, 16383));
        if (status != LocationStatus.Unavailable) {
            return;
        }
        locating = false;
        unavailable = true;
    }

    /**
     * Passes the text and its transient flag to the state together. A null message passes null for
     * the text.
     */
    public final void setMessage(String message, boolean transientMessage) {
        state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L,
                false, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null,
                null, false, null, null, null, null, null, false, null, null, null, false, false, message, transientMessage, false, false, -1,
                12799));
    }

    /**
     * Enters Setup from a clean start: any search stops, the origin and unavailable flags are
     * reset, and the active trip is carried in unless its journey has arrived. The start station
     * passed on is the carried trip's starting end, or null when there is no carried trip or its
     * saved trip is gone.
     */
    public final void beginSetup() {
        cancelLocating();
        originPicked = false;
        unavailable = false;

        FocusedJourney active = findActiveTrip();
        selectedTrip = active == null || active.journey.hasArrived() ? null : active;
        selectedTripId = null;
        UiState value = state.getValue();
        FocusedJourney carried = selectedTrip;
        Station start;
        if (carried != null) {
            Iterator iterator = data.trips.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((SavedTrip) candidate).id, carried.tripId));
            SavedTrip trip = (SavedTrip) candidate;
            start = trip == null ? null : carried.reverse ? trip.to : trip.from;
        } else {
            start = null;
        }

        state.setValue(UiState.copy(value, Screen.Setup, null, 0, null, false, null, null, null, null, 0L, false, null,
                null, null, false, false, false, null, null, null, false, null, false, null, null, null, start, null, false,
                null, null, null, null, null, false, null, null, null, false, false, null, false, false, false, -939524099,
                16383));
    }

    /**
     * Opens Detail for a journey. From Home it first settles which board and trip go with the
     * journey, then records a history visit.
     */
    public final void selectJourney(Journey journey) {
        if (state.getValue().screen == Screen.Home) {
            FocusedJourney focus = findActiveTrip();
            TripBoard range = state.getValue().board;
            TripBoard focusBoard = state.getValue().focusBoard;
            resolved: {
                if (focus != null) {
                    TripBoard alternatives = focus.alternatives;
                    if (alternatives != null) {
                        keep: {
                            drop: {
                                // The focus's alternatives board is used only when the chosen
                                // journey is the focused one or appears among the alternatives. An
                                // empty alternatives list counts as no match.
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(journey.joinLegKeys(), focus.journey.joinLegKeys())) {
                                    List journeys = alternatives.journeys;
                                    if (journeys == null || !journeys.isEmpty()) {
                                        Iterator iterator = journeys.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break drop;
                                            }
                                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Journey) iterator.next()).joinLegKeys(), journey.joinLegKeys()));
                                        break keep;
                                    }
                                }
                            }
                            alternatives = null;
                        }
                        if (alternatives != null) {
                            range = alternatives;
                            break resolved;
                        }
                    }
                }
                // Without usable alternatives, the state's board is used, falling back to the
                // focus board when that is null.
                if (range == null) {
                    range = focusBoard;
                }
            }

            // Keep the focused trip only when the shown board matches its route
            if (focus != null) {
                TripBoard focusedBoard = focus.board;
                Station from;
                String originId;
                if (range != null && (from = range.from) != null) {
                    originId = from.id;
                } else {
                    originId = null;
                }
                // The focus is kept only when the chosen board has the same origin and destination
                // ids as the focused board. In that case its trip id and direction replace the
                // state's selection.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(originId, focusedBoard.from.id) || !range.to.id.equals(focusedBoard.to.id)) {
                    focus = null;
                }
            } else {
                focus = null;
            }

            UiState value = state.getValue();
            String id;
            if (focus == null || (id = focus.tripId) == null) {
                id = state.getValue().tripId;
            }
            state.setValue(UiState.copy(value, null, null, 0, id,
                    focus != null ? focus.reverse : state.getValue().reversed, range, null, null, null, 0L, false,
                    null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null,
                    null, false, null, null, null, null, null, false, null, null, null, false, false, null, false, false,
                    false, -113, 16383));
        }
        // The visit is recorded before switching to Detail, and only once per Home visit because
        // of the historyRecorded guard.
        appendHistory();

        state.setValue(UiState.copy(state.getValue(), Screen.Detail, null, 0, null, false, null, null, journey,
                null, 0L, false, null, null, null, false, false, false, null, null, null, false, null, false, null, null,
                null, null, null, false, null, null, null, null, null, false, null, null, null, false, false, null, false,
                false, false, -259, 16383));
    }

    /**
     * Stores the current screen in previousScreen, so onScreenChanged can return to it, then opens
     * Settings.
     */
    public final void rememberAndOpenSettings() {
        previousScreen = state.getValue().screen;

        state.setValue(UiState.copy(state.getValue(), Screen.Settings, null, 0, null, false, null, null, null,
                null, 0L, false, null, null, null, false, false, false, null, null, null, false, null, false, null, null,
                null, null, null, false, null, null, null, null, null, false, null, null, null, false, false, null, false,
                false, false, -3, 16127));
    }

    /**
     * Passes the permission result to the state. If permission is granted while locating is true,
     * the status becomes Locating; otherwise it is left as it was.
     */
    public final void setLocationPermission(boolean granted, boolean permanentlyDenied) {
        state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L,
                false, null, null, null, false, granted, permanentlyDenied, null, null, null, false, null, false, null, null, null, null, null,
                false, granted && locating ? LocationStatus.Locating : state.getValue().locationStatus, null, null,
                null, null, false, null, null, null, false, false, null, false, false, false, -1073938433, 16383));
    }

    /**
     * The stations whose name holds the query, ignoring case, once it has three letters. The
     * station with id to, chosen for the other end, is left out.
     */
    public final void search(String query, String to) {
        ArrayList found = new ArrayList<>();
        // The check counts characters, so "ab" gives an empty result and clears the list, while
        // "abc" matches any station name containing it.
        if (query.length() >= 3) {
            String wanted = query.toLowerCase(Locale.ROOT);
            for (Object item : stations) {
                Station station = (Station) item;
                // Both sides are lower-cased with Locale.ROOT, so results do not depend on the
                // device language.
                if (!station.id.equals(to) && station.getName().toLowerCase(Locale.ROOT).contains(wanted)) {
                    found.add(station);
                }
            }
        }
        matches.setValue(found);
    }

    /** Starts the Setup search over: no search runs, nothing matches and neither end is chosen. */
    public final void resetSearch() {
        // Only cancels the job; searchJob itself keeps its reference.
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        matches.setValue(kotlin.collections.CollectionsKt.emptyList());
        originPicked = false;
        state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L, false,
                null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null,
                null, false, null, null, null, null, null, false, null, null, null, false, false, null, false, false,
                false, -402653185, 16383));
    }

    /** Hides the suggestion's reason until the suggestion is worked out again. */
    public final void dismissIntro() {
        state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L, false,
                null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null,
                null, false, null, null, null, null, null, false, null, null, null, false, false, null, false, false,
                false, -524289, 16383));
    }

    /**
     * Persists the theme, and rebuildUi then passes the new theme to the state.
     */
    public final void setTheme(ThemeSetting theme) {
        data = TimetableData.copy(data, null, null, null, null, null, false, null, null, theme, null, false, null,
                null, null, null, null, 65279);
        pushData();
        rebuildUi();
    }

    /** The transfer limit changes the journeys offered, so the board is fetched again. */
    public final void setTransferLimit(TransferLimit limit) {
        data = TimetableData.copy(data, null, null, null, null, null, false, null, null, null, null, false, null,
                limit, null, null, null, 61439);
        pushData();
        rebuildUi();
        // refreshBoard reads and clears this flag and hands it to BoardLoadTask with this fetch.
        refreshPending = true;
        refreshBoard();
    }

    /** The feedback form's category and message. */
    public final void editFeedback(String category, String message) {
        state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L, false,
                null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null,
                null, false, null, null, null, null, null, false, null, message, category, false, false, null, false,
                false, false, -1, 16287));
    }

    /** Sends the feedback form's message and category (ResumableTask kind 5). */
    public final void sendFeedback() {
        UiState value = state.getValue();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0.g(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ResumableTask(this, value.feedbackText, value.feedbackCategory, null, 5));
    }

    /**
     * Queues the current snapshot. Callers replace data before calling it, so the queued value is
     * the new one.
     */
    public final void pushData() {
        saveRequests.offer(data);
    }

    public final void appendHistory() {
        // At most one visit is recorded until onScreenChanged reaches Home and resets historyRecorded;
        // nothing is recorded without a selected trip.
        if (historyRecorded) {
            return;
        }
        String tripId = state.getValue().tripId;
        if (tripId == null) {
            return;
        }
        boolean reversed = state.getValue().reversed;
        TimetableData current = data;

        // The new visit is appended, and takeLast keeps the last 500 entries, dropping the
        // earliest beyond that.
        List history = kotlin.collections.CollectionsKt.takeLast(
                kotlin.collections.CollectionsKt.plus(current.history, new HistoryVisit(tripId, reversed, state.getValue().now)), 500);

        Iterable trips = data.trips;
        ArrayList updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(trips, 10));
        for (SavedTrip trip : (Iterable<SavedTrip>) trips) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(trip.id, tripId)) {
                // The selected trip's saved copy gets now as its timestamp through SavedTrip.copy,
                // and the other trips are kept as they are.
                trip = SavedTrip.copy(trip, state.getValue().now, null, 47);
            }
            updated.add(trip);
        }

        // The trip id and direction are also stored as the last trip, which updateSuggestion uses
        // as a fallback choice.
        data = TimetableData.copy(current, updated, history, null, null, tripId, reversed, null, null, null, null,
                false, null, null, null, null, null, 65484);
        historyRecorded = true;
        pushData();
    }

    /**
     * Starts a new board fetch for the selected trip, and does nothing until the state is ready.
     * It cancels the previous fetch and clock jobs, bumps refreshId so late results are ignored by
     * onBoardLoaded, and consumes refreshPending.
     */
    public final void refreshBoard() {
        if (!state.getValue().ready) {
            return;
        }

        kotlinx.coroutines.Job previousFetch = refreshJob;
        if (previousFetch != null) {
            previousFetch.cancel(null);
        }
        kotlinx.coroutines.Job previousClock = clockJob;
        if (previousClock != null) {
            previousClock.cancel(null);
        }

        long nextId = refreshId += 1L;

        boolean pending = refreshPending;
        refreshPending = false;

        kotlin.Pair ends = currentPair(this);
        Set modes = kotlin.collections.CollectionsKt.toSet(data.allowedModes);
        // A fetch needs a selected saved trip and at least one allowed mode. Otherwise the state
        // falls back to the active trip's board, or null when there is none.
        if (ends != null && !modes.isEmpty()) {
            String tripId = state.getValue().tripId;
            boolean reversed = state.getValue().reversed;

            state.setValue(UiState.copy(state.getValue(), null, null, 0, null, false, null, null, null, null, 0L,
                    true, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null,
                    null, null, false, null, null, null, null, null, false, null, null, null, false, false, null, false,
                    false, false, -2049, 16383));

            // The request id, trip id and direction are captured here, so the task works with this
            // request's values even if the state changes during the fetch.
            refreshJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0.g(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new BoardLoadTask(ends, this, modes, nextId, tripId, pending, reversed, null));
            // The route update is scheduled on both paths, after the fetch is launched on this
            // one.
            scheduleRouteUpdate();
            return;
        }
        UiState value = state.getValue();
        FocusedJourney focus = findActiveTrip();
        state.setValue(UiState.copy(value, null, null, 0, null, false, null, focus != null ? focus.board : null, null,
                null, 0L, false, null, null, null, false, false, false, null, null, null, false, null, false, null, null,
                null, null, null, false, null, null, null, null, null, false, null, null, null, false, false, null, false,
                false, false, -2241, 16383));
        scheduleRouteUpdate();
    }

    /**
     * Restarts the route update for the stored focus with SuspendTaskBlock kind 7. With no focus,
     * it returns at once and any earlier routeUpdateJob keeps running.
     */
    public final void scheduleRouteUpdate() {
        FocusedJourney focus = data.focus;
        if (focus == null) {
            return;
        }
        kotlinx.coroutines.Job previousJob = routeUpdateJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        routeUpdateJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.m0.g(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SuspendTaskBlock(this, focus, null, 7));
    }

}
