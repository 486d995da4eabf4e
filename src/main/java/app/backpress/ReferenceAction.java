/*
 * A zero-argument function whose invoke() picks its work by id and casts receiver to the type that
 * case needs. Most cases forward one call to a TimetableViewModel or to
 * OnBackDispatcher.updateEnabled. Some cases do more: build a content capture session wrapper,
 * undo a pending trip deletion, switch to the return journey or to setup, or flush pending focus
 * status changes to listeners. Each case returns Unit, except three: the layout spec case, the
 * session case and the default FocusTarget lookup return values.
 */
package app.backpress;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;
import checks.AssertHelper;
import collection.MutableScatterSet;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.FocusController;
import focus.FocusInvalidator;
import focus.FocusListenerNode;
import focus.FocusTarget;
import focus.NodeStatus;
import kotlin.jvm.functions.Function0;
import layout.LayoutNodeHelper;
import layout.NodeChain;
import layout.UiNode;
import kotlin.collections.CollectionsKt;
import modifier.NodeElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import session.ContentCaptureSessionWrapper;
import app.compose.LayoutSource;
import kotlin.jvm.internal.Ref.ObjectRef;
import text.StringUtils;
import app.timetable.FocusedJourney;
import app.timetable.PendingDeletion;
import app.timetable.BoardingIntent;
import app.timetable.SavedTrip;
import app.timetable.ScheduleUtils;
import app.timetable.Screen;
import app.timetable.ScreenModel;
import app.timetable.TimetableData;
import app.timetable.TimetableViewModel;
import app.timetable.UiState;
import kotlin.collections.SetsKt;
import viewcompat.ContentCaptureCompat;
import viewcompat.ViewCompatApi30;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ReferenceAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Ids 0 through 27 have their own branch. Any other id falls to the default, which expects an
     * ObjectRef receiver.
     */
    public final int id;

    /**
     * The reference name and signature come from id: 15 gives showReturn, 16 gives newTrip, and
     * any other id gives unpinJourney. invoke() dispatches on id alone and never reads the name.
     */
    public ReferenceAction(ScreenModel host, int id) {
        super(0, host, ScreenModel.class, id == 15 ? "showReturn" : id == 16 ? "newTrip" : "unpinJourney", id == 15 ? "showReturn()V" : id == 16 ? "newTrip()V" : "unpinJourney()V", 0);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((OnBackDispatcher) this.receiver).updateEnabled();
                return Unit.INSTANCE;
            case 1:
                ((OnBackDispatcher) this.receiver).updateEnabled();
                return Unit.INSTANCE;
            case 2:
                return ((LayoutSource) this.receiver).getSpec();
            case 3: {
                // Content capture is enabled on API 30 and later, and the session is looked up on
                // API 29 and later. Null is returned below 29 or when the view has no session.
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewCompatApi30.enableContentCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.getContentCaptureSession(view);
                    if (session != null) {
                        return new ContentCaptureSessionWrapper(session, view);
                    }
                }
                return null;
            }
            case 4: {
                TimetableViewModel timetableViewModel = (TimetableViewModel) this.receiver;
                PendingDeletion pendingDeletion = timetableViewModel.pendingDeletion;
                // Does nothing unless a deletion is pending. pendingDeletion and undoJob are cleared
                // first, so a repeated call finds nothing to undo.
                if (pendingDeletion != null) {
                    Job coroutineJob = timetableViewModel.undoJob;
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    timetableViewModel.undoJob = null;
                    timetableViewModel.pendingDeletion = null;
                    TimetableData timetableData = timetableViewModel.data;
                    Intrinsics.checkNotNullParameter(timetableData, "<this>");
                    SavedTrip savedTrip = pendingDeletion.trip;
                    // The endpoints are compared as a set, so a saved trip from Y to X matches a
                    // deleted trip from X to Y. For example, {Y, X} equals {X, Y}, which skips the
                    // restore.
                    Set set = SetsKt.setOf(new String[]{savedTrip.from.id, savedTrip.to.id});
                    List trips = timetableData.trips;
                    // the deleted trip is only put back when no equivalent trip is saved
                    restore: {
                        // An empty list skips the loop and goes straight to restoring.
                        if (trips == null || !trips.isEmpty()) {
                            for (SavedTrip saved : (List<SavedTrip>) trips) {
                                if (Intrinsics.areEqual(saved.id, savedTrip.id) || SetsKt.setOf(new String[]{saved.from.id, saved.to.id}).equals(set)) {
                                    break restore;
                                }
                            }
                        }
                        ArrayList restoredTrips = (ArrayList) CollectionsKt.toMutableList(trips);
                        int index = pendingDeletion.index;
                        int size = restoredTrips.size();
                        // The old index is clamped to the list size. For example, index 5 with 3
                        // saved trips inserts at 3, the end.
                        restoredTrips.add(index > size ? size : index, savedTrip);
                        // Current history comes first and the deleted trip's history after it.
                        // Only the last 500 entries are kept.
                        List history = CollectionsKt.takeLast(CollectionsKt.plus(timetableData.history, pendingDeletion.history), 500);
                        // Focus, boarding intent and last trip id keep their current values. Each
                        // is taken from the deletion only when the current value is null.
                        FocusedJourney focusedJourney = timetableData.focus;
                        if (focusedJourney == null) {
                            focusedJourney = pendingDeletion.focus;
                        }
                        BoardingIntent boarding = timetableData.boarding;
                        if (boarding == null) {
                            boarding = pendingDeletion.lastAnswer;
                        }
                        String lastTripId = timetableData.lastTripId;
                        timetableData = TimetableData.copy(timetableData, restoredTrips, history, null, null, lastTripId == null ? pendingDeletion.lastTripId : lastTripId, false, focusedJourney, boarding, null, null, false, null, null, null, null, null, 65324);
                    }
                    // This runs whether or not the restore happened. When it was skipped, data is
                    // reassigned unchanged but is still pushed.
                    timetableViewModel.data = timetableData;
                    timetableViewModel.pushData();
                    MutableStateFlow state = timetableViewModel.state;
                    state.setValue(UiState.copy((UiState) state.getValue(), null, null, 0, null, false, null, null, null, null, 0L, false, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, false, false, null, false, false, false, -1, 12799));
                    // After the UI state update, the suggestion, UI and board are refreshed in
                    // this order.
                    timetableViewModel.updateSuggestion();
                    timetableViewModel.rebuildUi();
                    timetableViewModel.refreshBoard();
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((TimetableViewModel) this.receiver).setMessage(null, false);
                return Unit.INSTANCE;
            case 6:
                ((TimetableViewModel) this.receiver).onScreenChanged();
                return Unit.INSTANCE;
            case 7:
                ((TimetableViewModel) this.receiver).dismissIntro();
                return Unit.INSTANCE;
            case 8:
                ((TimetableViewModel) this.receiver).onScreenChanged();
                return Unit.INSTANCE;
            case 9:
                ((TimetableViewModel) this.receiver).onScreenChanged();
                return Unit.INSTANCE;
            case 10:
                ((TimetableViewModel) this.receiver).resetSearch();
                return Unit.INSTANCE;
            case 11:
                ((TimetableViewModel) this.receiver).beginSetup();
                return Unit.INSTANCE;
            case 12:
                ((TimetableViewModel) this.receiver).rememberAndOpenSettings();
                return Unit.INSTANCE;
            case 13:
                ((TimetableViewModel) this.receiver).rememberAndOpenSettings();
                return Unit.INSTANCE;
            case 14:
                ((TimetableViewModel) this.receiver).resetSearch();
                return Unit.INSTANCE;
            case 15: {
                TimetableViewModel timetableViewModel = (TimetableViewModel) this.receiver;
                TimetableData timetableData = timetableViewModel.data;
                FocusedJourney focusedJourney = timetableData.focus;
                // Nothing happens unless a journey is focused.
                if (focusedJourney != null) {
                    timetableViewModel.data = TimetableData.copy(timetableData, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, 65343);
                    timetableViewModel.pushData();
                    // autoSelect and historyRecorded are set before the state update and the rebuild
                    // that follow.
                    timetableViewModel.autoSelect = true;
                    timetableViewModel.historyRecorded = false;
                    MutableStateFlow state = timetableViewModel.state;
                    UiState value = (UiState) state.getValue();
                    String tripId = focusedJourney.tripId;
                    // The direction is flipped from the focused journey's, so the trip is shown
                    // the other way round.
                    boolean reverse = !focusedJourney.reverse;
                    // The message is built from the focused journey's start time, formatted by
                    // ScheduleUtils.
                    String message = StringUtils.concat("You rode out at ", ScheduleUtils.formatTime(focusedJourney.journey.getStartTime()), ". Here\u2019s the way back.");
                    // Switches to the Home screen with the focused trip id, the flipped direction
                    // and the message built above.
                    state.setValue(UiState.copy(value, Screen.Home, null, 0, tripId, reverse, null, null, null, null, 0L, false, null, null, null, false, false, false, null, message, null, false, null, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, false, false, null, false, false, false, -524531, 16383));
                    timetableViewModel.rebuildUi();
                    timetableViewModel.refreshBoard();
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((TimetableViewModel) this.receiver).beginSetup();
                return Unit.INSTANCE;
            case 17:
                ((TimetableViewModel) this.receiver).dismissIntro();
                return Unit.INSTANCE;
            case 18:
                ((TimetableViewModel) this.receiver).rememberAndOpenSettings();
                return Unit.INSTANCE;
            case 19:
                ((TimetableViewModel) this.receiver).onScreenChanged();
                return Unit.INSTANCE;
            case 20:
                ((TimetableViewModel) this.receiver).onScreenChanged();
                return Unit.INSTANCE;
            case 21: {
                MutableStateFlow state = ((TimetableViewModel) this.receiver).state;
                // Only the UI state changes, to the Setup screen. Timetable data is neither
                // written nor pushed.
                state.setValue(UiState.copy((UiState) state.getValue(), Screen.Setup, null, 0, null, false, null, null, null, null, 0L, false, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null, null, true, null, null, null, null, null, false, null, null, null, false, false, null, false, false, false, -939524099, 16383));
                return Unit.INSTANCE;
            }
            case 22:
                ((TimetableViewModel) this.receiver).dismissIntro();
                return Unit.INSTANCE;
            case 23:
                ((TimetableViewModel) this.receiver).startLocating();
                return Unit.INSTANCE;
            case 24:
                ((TimetableViewModel) this.receiver).onScreenChanged();
                return Unit.INSTANCE;
            case 25:
                ((TimetableViewModel) this.receiver).startLocating();
                return Unit.INSTANCE;
            case 27:
                ((TimetableViewModel) this.receiver).clearFocus();
                return Unit.INSTANCE;
            case 26: {
                FocusInvalidator focusInvalidator = (FocusInvalidator) this.receiver;
                MutableScatterSet visited = focusInvalidator.visited;
                MutableScatterSet pending = focusInvalidator.pending;
                FocusController focusController = focusInvalidator.coordinator;
                FocusTarget tail = focusController.tail;
                NodeStatus nodeStatus = NodeStatus.Inactive;
                // With no focus tail, every pending listener is told Inactive.
                if (tail == null) {
                    Object[] keys = pending.keys;
                    long[] metadata = pending.metadata;
                    int lastGroup = metadata.length - 2;
                    // visit every occupied slot of the hash table
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusListenerNode) keys[(group << 3) + slot]).onStatusChanged(nodeStatus);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (tail.attached) {
                    // A tail already in visited is reset before its status is read.
                    if (visited.contains(tail)) {
                        tail.resetState();
                    }
                    NodeStatus status = tail.getStatus();
                    if (!tail.element.attached) {
                        AssertHelper.fail("visitAncestors called on an unattached node");
                    }
                    NodeElement nodeElement = tail.element;
                    UiNode layoutNode = LayoutNodeHelper.findLayoutNode(tail);
                    int activeCount = 0;
                    // Walks from the tail's layout node up through its parents. A node's elements
                    // are scanned only when its aggregate mask shares a bit with 0x1400.
                    while (layoutNode != null) {
                        if ((layoutNode.data.head.aggregateMask & 0x1400) != 0) {
                            for (; nodeElement != null; nodeElement = nodeElement.next) {
                                int mask = nodeElement.mask;
                                if ((mask & 0x1400) != 0) {
                                    if ((mask & 0x400) != 0) {
                                        // Elements with bit 0x400 are counted. A pending listener
                                        // sees the tail's status while at most one has been
                                        // passed, and ActiveParent after that.
                                        activeCount++;
                                    }
                                    if (nodeElement instanceof FocusListenerNode && pending.contains(nodeElement)) {
                                        if (activeCount <= 1) {
                                            ((FocusListenerNode) nodeElement).onStatusChanged(status);
                                        } else {
                                            ((FocusListenerNode) nodeElement).onStatusChanged(NodeStatus.ActiveParent);
                                        }
                                        // Removing the listener means it is notified once, and the
                                        // sweep below skips it.
                                        pending.remove(nodeElement);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.data;
                            if (nodeChain != null) {
                                nodeElement = nodeChain.tail;
                                continue;
                            }
                        }
                        nodeElement = null;
                    }
                    // Pending listeners the ancestor walk did not reach are told Inactive.
                    Object[] keys = pending.keys;
                    long[] metadata = pending.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusListenerNode) keys[(group << 3) + slot]).onStatusChanged(nodeStatus);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The controller is detached when it has no tail or when its head reports
                // Inactive.
                if (focusController.tail == null || focusController.head.getStatus() == nodeStatus) {
                    focusController.detach();
                }
                // Both sets and the dirty flag are reset only after all notifications. If a
                // listener throws, dirty stays true.
                visited.clear();
                pending.clear();
                focusInvalidator.dirty = false;
                return Unit.INSTANCE;
            }
            default:
                // Looks up a FocusTarget from the element currently held in the ObjectRef
                // receiver.
                return FocusTarget.find(((ObjectRef) this.receiver).element);
        }
    }

    /**
     * Takes all reference metadata directly, so the receiver can be whatever type a case casts to.
     * The other constructor fixes the owner class to ScreenModel.
     */
    public ReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }
}
