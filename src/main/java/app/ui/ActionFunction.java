/*
 * Implements a three-argument function whose kind, set at construction, picks one of seven
 * behaviours over one shared state object. The behaviours are: measuring a child within clamped
 * constraints, forwarding a failure, composing a "My trips" heading, applying a selection range,
 * unlocking a mutex, releasing a semaphore, or passing a value to an observer. Each branch casts
 * the state and the three arguments without checks, so the state's type must match the kind. Kind
 * 0 returns the result of measureScope.x and kind 3 returns whether the range was applied. Every
 * other kind returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.timetable.TrainColors;
import app.timetable.TripComponents;

public final class ActionFunction implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke. Kinds 0 to 5 have their own case, and any other value runs the
     * last branch with an OffsetHandler.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so pairing it with the wrong kind throws
     * ClassCastException on the first call.
     */
    public final Object state;

    public ActionFunction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always produces kind 4, with the mutex as the state.
     */
    public ActionFunction(kotlinx.coroutines.sync.Mutex mutex, Object owner) {
        this.kind = 4;
        this.state = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                TextMeasureRequest request = (TextMeasureRequest) state;
                c2.r0_2 measureScope = (c2.r0_2) first;
                c2.o0 measurable = (c2.o0) second;
                b3.a_2 constraints = (b3.a_2) third;
                // generation holds one value in its high 32 bits and one in its low 32. For
                // example, 0x000000C800000032 yields 200 and 50, each combined with the constraint
                // bounds by coerceIn.
                long generation = request.generation;
                long constraintValue = constraints.a;
                int minWidth = b3.a_2.j(constraintValue);
                long boundsValue = constraints.a;
                // b3.a_2.a builds new constraints from the current ones. The high half of
                // generation is clamped between the results of j and h, the low half between i and
                // g, and the child is measured with those constraints.
                c2.y0_2 placeable = measurable.e(b3.a_2.a(constraintValue, kotlin.ranges.RangesKt.coerceIn((int) (generation >> 32), minWidth, b3.a_2.h(boundsValue)), 0,
                        kotlin.ranges.RangesKt.coerceIn((int) (0xffffffffL & generation), b3.a_2.i(boundsValue), b3.a_2.g(boundsValue)), 0, 10));
                int width = placeable.d;
                int height = placeable.e;
                // The child is placed through PlacementBlock, and measureScope.x receives the
                // child's own measured width and height with an empty map.
                PlacementBlock placement = new PlacementBlock(placeable, 0);
                return measureScope.x(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            case 1:
                FailureHandler failureHandler = (FailureHandler) state;
                Throwable failure = (Throwable) first;
                kotlin.coroutines.CoroutineContext failureContext = (kotlin.coroutines.CoroutineContext) third;
                // Only the throwable reaches the handler. The context in the third argument is not
                // passed on.
                failureHandler.handleFailure(failure);
                return unit;
            case 2:
                TrainColors colors = (TrainColors) state;
                w.c_2 itemScope = (w.c_2) first;
                t0.r_2 composer = (t0.r_2) second;
                int flags = (Integer) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The heading is emitted only when composer.R accepts the low flag bit and the
                // test that bits 0x11 are not exactly 16. Otherwise composer.U runs instead. For
                // example, flags 16 gives (16 & 0x11) == 16, so the second argument is false.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    float padding = TripComponents.horizontalPadding;
                    // The text is fixed and takes its color from ink3 of the TrainColors state.
                    // The same horizontalPadding value is passed as the first and third padding
                    // arguments.
                    TripComponents.SectionTitle("My trips", androidx.compose.foundation.layout.b_2.f(f1.o_2.a, padding, 22, padding, 10),
                            colors.ink3, 11, null, 0, composer, 3078, 48);
                } else {
                    composer.U();
                }
                return unit;
            case 3:
                j0.g_2 manager = (j0.g_2) state;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean booleanValue = (Boolean) third;
                boolean changed = true;
                // When the flag is false, manager.x.b is called with start and then with end,
                // before any other check.
                if (!booleanValue) {
                    manager.x.b(start);
                }
                if (!booleanValue) {
                    manager.x.b(end);
                }
                // While manager.w is false, nothing is applied and false is returned.
                if (manager.w) {
                    long selection = manager.u.b;
                    int rangeZero = p2.m0.c;
                    // The current selection is compared as start in its high 32 bits and end in
                    // its low 32. An identical range returns false without touching any state.
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Both ends must lie within 0 and the length of manager.u.a.e. For text of
                        // length 5, start 2 and end 7 fails because 7 > 5, so the state is reset
                        // and false is returned.
                        if (min >= 0 && Math.max(start, end) <= manager.u.a.e.length()) {
                            // A non-empty range with the flag false calls y.h(true). A collapsed
                            // range, or a true flag, calls s(false) and then p(None) instead.
                            if (!booleanValue && start != end) {
                                manager.y.h(true);
                            } else {
                                l0.w0_2 selectionState = manager.y;
                                selectionState.s(false);
                                selectionState.p(none);
                            }
                            // The new value keeps manager.u.a and carries the range from
                            // p2.d0_2.b(start, end). It is delivered through manager.v.v, after
                            // which true is returned.
                            manager.v.v.invoke(new u2.s_2(manager.u.a, p2.d0_2.b(start, end), null));
                        } else {
                            l0.w0_2 invalidState = manager.y;
                            invalidState.s(false);
                            invalidState.p(none);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 4:
                kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) state;
                Throwable mutexError = (Throwable) first;
                kotlin.Unit mutexValue = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext mutexContext = (kotlin.coroutines.CoroutineContext) third;
                // The mutex is unlocked with a null owner, whatever error or value was passed.
                mutex.unlock(null);
                return unit;
            case 5:
                kotlinx.coroutines.sync.Semaphore semaphore = (kotlinx.coroutines.sync.Semaphore) state;
                Throwable semaphoreError = (Throwable) first;
                kotlin.Unit semaphoreValue = (kotlin.Unit) second;
                kotlin.coroutines.CoroutineContext semaphoreContext = (kotlin.coroutines.CoroutineContext) third;
                // The permit is released whatever error or value is passed.
                semaphore.release();
                return unit;
            default:
                OffsetHandler offsetHandler = (OffsetHandler) state;
                y1.s_2 previousChange = (y1.s_2) first;
                y1.s_2 currentChange = (y1.s_2) second;
                l1.b_2 offset = (l1.b_2) third;
                // Only the c field of the second argument reaches the observer.
                offsetHandler.observer.c(currentChange.c);
                return unit;
        }
    }
}
