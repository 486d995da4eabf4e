/*
 * Packs many small one-argument callbacks into one Function1, where the kind field picks the
 * behaviour inside invoke. The fields first and second carry the captured values, and each kind
 * casts them back to the types it expects. The kinds cover placing layout children and merging
 * interaction styles for a text binding. They also clip a graphics layer to a text range, register
 * listeners or observers and return DisposableAction handles, run timetable actions on
 * TimetableViewModel, turn scroll and fling velocities into deltas, and record coroutine shutdown.
 * The caller must pair each kind with objects of the right types; a mismatch fails with a
 * ClassCastException inside invoke.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;

import app.backpress.BackRunnable;
import b3.LongHolder;
import c1.SaveableStateHolder;
import c1.SaveableStateRegistry;
import c2.Placeable;
import c2.PlacementScope;
import d0.ResourceHolder;
import e2.ContentDrawScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.timetable.AxisFrame;
import app.timetable.Journey;
import app.timetable.Leg;
import app.timetable.SavedTrip;
import app.timetable.ScreenModel;
import app.timetable.TimetableViewModel;
import h5.HandlerHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import collection.MutableScatterSet;
import kotlin.collections.CollectionsKt;
import l1.Bounds;
import l1.Offset;
import m.Action;
import m.Entry;
import m.Observer;
import m.Recorder;
import m.Registry;
import m.Result;
import m1.GraphicsLayerScope;
import m1.ItemHolder;
import m1.Paint;
import m1.PathHolder;
import m2.Semantics;
import o1.PainterUtils;
import o3.ViewAttach;
import o3.ViewCompat;
import app.convert.Binding;
import app.convert.Info;
import app.convert.Layout;
import app.convert.ParagraphSet;
import app.convert.Provider;
import app.convert.Style;
import app.convert.StyleSet;
import q.AnchorData;
import q.DragHandler;
import q.FlingHolder;
import q.FlingState;
import q.Listener;
import q.NestedHost;
import q.Orientation;
import q.ScrollDelegate;
import q.Velocity;
import s.Handle;
import s.HandleRegistry;
import semantics.PropertyReceiver;
import t0.Coordinator;
import t0.Flags;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import t0.Status;
import t0.Updater;
import u.Attach;
import u.AttachListener;
import u.Edges;
import u.Placement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import x.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SingleArgLambda implements Function1<Object, Object> {
    /**
     * Values 0 through 26 have their own case in invoke, and any other value falls to the default
     * branch, which builds a Store.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind, as each case's casts show; obj is the argument
     * passed to invoke.
     */
    public final Object first;
    public final Object second;

    public SingleArgLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Places the children for MeasurePolicyImpl. InlinePlacement.matching pairs each
            // placeable with an optional offset function; a null list places nothing, and a null
            // function places its child at offset 0.
            case 0: {
                List list = (List) this.first;
                MeasurePolicyImpl policy = (MeasurePolicyImpl) this.second;
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList mapped = InlinePlacement.matching(list, policy.sizeProvider);
                if (mapped != null) {
                    int size = mapped.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) mapped.get(i);
                        Placeable placeable = (Placeable) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        PlacementScope.placeAtOffset(placementScope, placeable, offset != null ? ((LongHolder) offset.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            // Resolves the style for a text binding from the interaction flags. Bit 1 adds the
            // focused style, bit 2 the hovered style and bit 4 the pressed style, applied in that
            // order. For flags 5, the base is merged with the focused style, then with null for
            // hover, then with the pressed style. With no base style, the chain starts from the
            // focused style alone.
            case 1: {
                Binding request = (Binding) this.first;
                Flags flags = ((Config) this.second).flags;
                TextAnnotatorScope scope = (TextAnnotatorScope) obj;
                Provider provider = (Provider) request.source;
                StyleSet styles = provider.snapshot();
                Style base = styles != null ? styles.style : null;
                // each set flag bit merges one more style on top of the base style
                Style merged = null;
                StyleSet focusedStyles;
                if ((flags.bits() & 1) != 0 && (focusedStyles = provider.snapshot()) != null) {
                    merged = focusedStyles.focusedStyle;
                }
                if (base != null) {
                    merged = base.merge(merged);
                }
                Style withHover = null;
                StyleSet hoveredStyles;
                if ((flags.bits() & 2) != 0 && (hoveredStyles = provider.snapshot()) != null) {
                    withHover = hoveredStyles.hoveredStyle;
                }
                if (merged != null) {
                    withHover = merged.merge(withHover);
                }
                Style pressed = null;
                if ((flags.bits() & 4) != 0) {
                    StyleSet pressedStyles = provider.snapshot();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressedStyle;
                    }
                }
                Style result = withHover != null ? withHover.merge(pressed) : pressed;
                // requestRef starts empty and is handed to the BindingCallback together with the
                // binding and the resolved style.
                ObjectRef requestRef = new ObjectRef();
                // The scope's previous handle is overwritten by the handle for this binding.
                scope.handle = scope.store.attach(new BindingCallback(requestRef, request, result, 2));
                return Unit.INSTANCE;
            }
            // Clips a graphics layer to the text of a binding range. This happens only while the
            // controller's key matches the key of the current layout's info; otherwise no shape or
            // clip is set.
            case 2: {
                Controller controller = (Controller) this.first;
                Binding range = (Binding) this.second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                p2.g_2 viewKey = controller.key;
                State stateHolder = controller.state;
                Layout current = (Layout) stateHolder.getValue();
                p2.g_2 layoutKey;
                Info info;
                if (current != null && (info = current.info) != null) {
                    layoutKey = info.key;
                } else {
                    layoutKey = null;
                }
                PathHolder clipPath = null;
                if (Intrinsics.areEqual(viewKey, layoutKey)) {
                    Layout layout = (Layout) stateHolder.getValue();
                    if (layout != null) {
                        ParagraphSet paragraphs = layout.paragraphs;
                        // rangeOf narrows the binding to this layout; a null result leaves
                        // clipPath null, and the layer stays unclipped.
                        Binding visible = Controller.rangeOf(range, layout);
                        if (visible != null) {
                            int end = visible.end;
                            int start = visible.start;
                            clipPath = layout.pathForRange(start, end);
                            Bounds startBounds = layout.boundsOf(start);
                            int last = end - 1;
                            Bounds endBounds = layout.boundsOf(last);
                            // On a single line, the path is shifted so that the smaller of the
                            // first and last characters' left edges lands at x 0. Across several
                            // lines only the top moves, because left stays 0. For example, start
                            // left 30, end left 12 and top 40 on one line give a translation of
                            // (-12, -40).
                            float left = paragraphs.lineFor(start) == paragraphs.lineFor(last) ? Math.min(endBounds.left, startBounds.left) : 0.0f;
                            float top = startBounds.top;
                            // packs (left, top) into one long and negates both halves
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            // The matrix is allocated once per PathHolder and reused after a reset
                            // on later calls.
                            Matrix oldMatrix = clipPath.matrix;
                            if (oldMatrix == null) {
                                clipPath.matrix = new Matrix();
                            } else {
                                oldMatrix.reset();
                            }
                            Matrix matrix = clipPath.matrix;
                            Intrinsics.checkNotNull(matrix);
                            matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path path = clipPath.path;
                            Matrix transform = clipPath.matrix;
                            Intrinsics.checkNotNull(transform);
                            path.transform(transform);
                        }
                    }
                }
                if (clipPath != null) {
                    PathShape shape = new PathShape(clipPath);
                    layerScope.setShape(shape);
                    layerScope.setClip(true);
                }
                return Unit.INSTANCE;
            }
            // Places the fixed-offset children first, then the children whose offset comes from a
            // function. Either list may be null, and a null function places its child at offset 0.
            case 3: {
                List fixedOffsets = (List) this.first;
                List offsetCallbacks = (List) this.second;
                PlacementScope placementScope = (PlacementScope) obj;
                if (fixedOffsets != null) {
                    int size = fixedOffsets.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) fixedOffsets.get(i);
                        PlacementScope.placeAtOffset(placementScope, (Placeable) pair.getFirst(), ((LongHolder) pair.getSecond()).value);
                    }
                }

                if (offsetCallbacks != null) {
                    int size = offsetCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) offsetCallbacks.get(i);
                        Placeable placeable = (Placeable) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        PlacementScope.placeAtOffset(placementScope, placeable, offset != null ? ((LongHolder) offset.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes an observer built from the lifecycle state to lifecycle.a, then returns a
            // kind-3 DisposableAction holding the lifecycle and that observer.
            case 4: {
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.first;
                MutableState lifecycleState = (MutableState) this.second;
                d4.a_2 observer = new d4.a_2(1, lifecycleState);
                lifecycle.a(observer);
                return new DisposableAction(3, lifecycle, observer);
            }
            // CollectionsKt.last throws NoSuchElementException when journey.legs is empty, so this
            // case needs at least one leg.
            case 5: {
                Leg leg = (Leg) this.first;
                Journey journey = (Journey) this.second;
                PropertyReceiver semanticsScope = (PropertyReceiver) obj;
                // The origin comes from this leg. The destination comes from the last entry of
                // journey.legs.
                Semantics.setContentDescription(semanticsScope, "Journey from " + leg.from.getName() + " to " + ((Leg) CollectionsKt.last(journey.legs)).to.getName());
                return Unit.INSTANCE;
            }
            // Places each non-null placeable at the AxisFrame with the same index. Null entries
            // are skipped but still advance the index, so placementOffsets must have at least as
            // many entries as placeables.
            case 6: {
                Placeable[] placeables = (Placeable[]) this.first;
                ArrayList placementOffsets = (ArrayList) this.second;
                PlacementScope layoutScope = (PlacementScope) obj;
                int index = 0;
                for (Placeable placeable : placeables) {
                    int next = index + 1;
                    if (placeable != null) {
                        PlacementScope.placeRelative(layoutScope, placeable, ((AxisFrame) placementOffsets.get(index)).x, ((AxisFrame) placementOffsets.get(index)).y);
                    }
                    index = next;
                }
                return Unit.INSTANCE;
            }
            // Deletes the saved trip by its id; the host must be a TimetableViewModel, or the cast
            // fails.
            case 7: {
                ScreenModel host = (ScreenModel) this.first;
                SavedTrip trip = (SavedTrip) this.second;
                ((TimetableViewModel) host).deleteTrip(trip.id);
                return Unit.INSTANCE;
            }
            // The view model is updated before the station state receives the text, so any reader
            // of the new value finds pickerSuppressed already true.
            case 8: {
                ScreenModel host = (ScreenModel) this.first;
                MutableState station = (MutableState) this.second;
                String text = (String) obj;
                TimetableViewModel viewModel = (TimetableViewModel) host;
                viewModel.pickerSuppressed = true;
                viewModel.cancelLocating();
                station.setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                HandlerHolder holder = (HandlerHolder) this.first;
                BackRunnable runnable = (BackRunnable) this.second;
                holder.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            // Runs the callback first, then closes the resource when closeCondition is absent or
            // returns true; a false result leaves the resource open.
            case 10: {
                Function0 callback = (Function0) this.first;
                Function0 closeCondition = (Function0) this.second;
                ResourceHolder resource = (ResourceHolder) obj;
                callback.invoke();
                boolean shouldClose = closeCondition != null ? ((Boolean) closeCondition.invoke()).booleanValue() : true;
                if (shouldClose) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            // Adds the observer to the registry and marks the registry active, which happens again
            // even if it is already active. It then returns a kind-4 DisposableAction holding
            // both.
            case 11: {
                Registry registry = (Registry) this.first;
                Observer observer = (Observer) this.second;
                registry.list.add(observer);
                registry.active.setValue(Boolean.TRUE);
                return new DisposableAction(4, registry, observer);
            }
            // CoroutineStart.UNDISPATCHED starts the Action on the calling thread at once and runs
            // it up to its first suspension before launch returns. A new Result is then returned
            // without waiting for the Action to finish.
            case 12: {
                CoroutineScope coScope = (CoroutineScope) this.first;
                Recorder recorder = (Recorder) this.second;
                BuildersKt.launch(coScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new Action(recorder, null));
                return new Result();
            }
            // Adds the entry to the recorder's entries and returns a kind-5 DisposableAction
            // holding the recorder and the entry.
            case 13: {
                Recorder recorder = (Recorder) this.first;
                Entry entry = (Entry) this.second;
                recorder.entries.add(entry);
                return new DisposableAction(5, recorder, entry);
            }
            case 14: {
                PathHolder route = (PathHolder) this.first;
                Paint paint = (Paint) this.second;
                ContentDrawScope contentScope = (ContentDrawScope) obj;
                // The scope is cleared and then the route path is drawn with the given paint.
                contentScope.clear();
                PainterUtils.drawPath$default(contentScope, route, paint, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Draws the same way as kind 14, but the path comes from the ItemHolder's painter
            // field.
            case 15: {
                ItemHolder trip = (ItemHolder) this.first;
                Paint paint = (Paint) this.second;
                ContentDrawScope contentScope = (ContentDrawScope) obj;
                contentScope.clear();
                PainterUtils.drawPath$default(contentScope, trip.painter, paint, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 16: {
                HandleRegistry source = (HandleRegistry) this.first;
                Handle handle = (Handle) this.second;
                source.remove(handle);
                return Unit.INSTANCE;
            }
            // Turns a velocity into a drag delta along the scroll axis. The packed velocity is
            // scaled by -1 through Offset.times when the delegate is reversed. Then its low 32
            // bits, the second component, are taken for a vertical orientation, and its high 32
            // bits otherwise. For example, (0, 800) on a reversed vertical delegate gives a delta
            // of -800.
            case 17: {
                ScrollDelegate delegate = (ScrollDelegate) this.first;
                DragHandler dragHandler = (DragHandler) this.second;
                long velocity = ((Velocity) obj).packed;
                float sign = delegate.isReversed() ? -1.0f : 1.0f;
                long oriented = Offset.times(sign, velocity);
                float delta = Float.intBitsToFloat((int) (delegate.orientation == Orientation.Vertical ? oriented & 4294967295L : oriented >> 32));
                DragHandler.dispatch(dragHandler, delegate.draggable.dispatch(delta));
                return Unit.INSTANCE;
            }
            case 18: {
                NestedHost host = (NestedHost) this.first;
                Listener listener = (Listener) this.second;
                host.registry.remove(listener);
                return Unit.INSTANCE;
            }
            // Offset.withAxis receives 1 for a horizontal anchor and 2 for any other orientation,
            // and the result goes to host.update with 1.
            case 19: {
                FlingHolder host = (FlingHolder) this.first;
                AnchorData anchor = (AnchorData) this.second;
                long velocity = ((Velocity) obj).packed;
                host.update(1, anchor.orientation == Orientation.Horizontal ? Offset.withAxis(velocity, 0.0f, 1) : Offset.withAxis(velocity, 0.0f, 2));
                return Unit.INSTANCE;
            }
            // The stored velocity is reset to 0 before the callback runs, so a second call without
            // a new velocity requests an animation with 0.
            case 20: {
                FlingState state = (FlingState) this.first;
                Function1 onRequestedAnimation = (Function1) this.second;
                float velocity = state.velocity;
                state.velocity = 0.0f;
                onRequestedAnimation.invoke(Float.valueOf(velocity));
                return Unit.INSTANCE;
            }
            case 21: {
                Updater updater = (Updater) this.first;
                MutableScatterSet set = (MutableScatterSet) this.second;
                // The value is always set. It is recorded in the set only when a set is given.
                updater.set(obj);
                if (set != null) {
                    set.put(obj);
                }
                return Unit.INSTANCE;
            }
            // Records under the coordinator's lock why it shut down. The local failure becomes
            // coordinator.failure, and a non-cancellation cause is attached to it as a suppressed
            // exception. If local is null, failure is set to null and the cause is dropped; the
            // state becomes ShutDown in every case.
            case 22: {
                Coordinator coordinator = (Coordinator) this.first;
                Throwable local = (Throwable) this.second;
                Throwable cause = (Throwable) obj;
                synchronized (coordinator.lock) {
                    if (local != null && cause != null && !(cause instanceof CancellationException)) {
                        ExceptionsKt.addSuppressed(local, cause);
                    }
                    coordinator.failure = local;
                    coordinator.state.setValue(Status.ShutDown);
                }
                return Unit.INSTANCE;
            }
            // Converts start and end to pixels and uses them as the two placement coordinates. A
            // reversed placement uses placeRelative; otherwise placeAbsolute is used.
            case 23: {
                Placement placement = (Placement) this.first;
                Placeable placeable = (Placeable) this.second;
                PlacementScope layoutScope = (PlacementScope) obj;
                if (placement.reversed) {
                    int start = layoutScope.toPx(placement.start);
                    PlacementScope.placeRelative(layoutScope, placeable, start, layoutScope.toPx(placement.end));
                } else {
                    int start = layoutScope.toPx(placement.start);
                    PlacementScope.placeAbsolute(layoutScope, placeable, start, layoutScope.toPx(placement.end));
                }

                return Unit.INSTANCE;
            }
            // Places the same way as kind 23, with the values read from Edges instead of
            // Placement.
            case 24: {
                Edges edges = (Edges) this.first;
                Placeable placeable = (Placeable) this.second;
                PlacementScope layoutScope = (PlacementScope) obj;
                if (edges.reversed) {
                    int start = layoutScope.toPx(edges.start);
                    PlacementScope.placeRelative(layoutScope, placeable, start, layoutScope.toPx(edges.end));
                } else {
                    int start = layoutScope.toPx(edges.start);
                    PlacementScope.placeAbsolute(layoutScope, placeable, start, layoutScope.toPx(edges.end));
                }
                return Unit.INSTANCE;
            }
            // Counts uses of the attach listener per Attach. Only the call that finds count 0
            // attaches the listener to the view, requests insets if the view is already attached
            // to a window, and adds the listener for attach-state and through ViewCompat. Every
            // call raises the count and returns a kind-6 DisposableAction for the attach and the
            // view.
            case 25: {
                Attach attach = (Attach) this.first;
                View view = (View) this.second;
                AttachListener listener = attach.listener;
                if (attach.count == 0) {
                    int id = ViewCompat.ID;
                    ViewAttach.attach(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewCompat.addListener(view, listener);
                }

                attach.count = attach.count + 1;
                return new DisposableAction(6, attach, view);
            }
            // Adds the key to the store's values and returns a kind-7 DisposableAction holding the
            // store and the key.
            case 26: {
                Store store = (Store) this.first;
                Object key = this.second;
                store.values.add(key);
                return new DisposableAction(7, store, key);
            }
            default: {
                // Builds a Store from the parent registry, the restored map and the wrapped holder.
                SaveableStateRegistry parentRegistry = (SaveableStateRegistry) this.first;
                SaveableStateHolder wrappedHolder = (SaveableStateHolder) this.second;
                Map restored = (Map) obj;
                return new Store(parentRegistry, restored, wrappedHolder);
            }
        }
    }

    /**
     * Builds a kind-1 instance that stores the binding as first and the config as second, the two
     * values that case 1 casts back.
     */
    public SingleArgLambda(Controller controller, Binding binding, Config config) {
        this.kind = 1;
        this.first = binding;
        this.second = config;
    }
}
