/*
 * Holds the bodies of several one-argument callbacks, chosen by kind, each using one stored long
 * value and one stored object. Kinds 0 and 3 draw into an o1.d_2 scope. Kind 1 tests whether a
 * Ride belongs to a SavedTrip within a time limit. Kind 2 turns a frame time into a progress
 * fraction. Any other kind moves an x.r_2 holder by a combined offset and then invokes its c
 * callback.
 */
package app.ui;

import app.timetable.Locals;
import app.timetable.Ride;
import app.timetable.SavedTrip;

public final class FrameAction implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int kind;
    public final long value;
    public final Object source;

    /**
     * Fixes kind 2. Value holds the start time against which later frame times are measured.
     */
    public FrameAction(long nanos, t0.b1_2 progress) {
        this.kind = 2;
        this.value = nanos;
        this.source = progress;
    }

    public FrameAction(Object source, long value, int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ScreenState screenState = (ScreenState) source;
                o1.d_2 drawScope = (o1.d_2) input;
                // Draws only while either state flag is true. Otherwise the call draws nothing and
                // still returns Unit.
                if (((Boolean)screenState.isLoading.getValue()).booleanValue() || ((Boolean)screenState.isRefreshing.getValue()).booleanValue()) {
                    o1.d_2.N(drawScope, value, 0L, 0L, null, 126);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                SavedTrip savedTrip = (SavedTrip) source;
                Ride ride = (Ride) input;
                // Throws if ride is null, naming the parameter "it".
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ride, "it");
                boolean matches;
                // A ride matches only if its tripId equals the saved trip's id and its time lies
                // in the closed range 1 to value, so a time of 0 never matches. Example: value 500
                // accepts times 1 and 500 but rejects 0 and 501.
                if (kotlin.jvm.internal.Intrinsics.areEqual(ride.tripId, savedTrip.id)) {
                    long time = ride.time;
                    matches = 1L <= time && time <= value;
                } else {
                    matches = false;
                }
                return matches;
            case 2:
                t0.b1_2 progressState = (t0.b1_2) source;
                long frameTimeNanos = (Long)input;
                // Elapsed time since value, divided by 2.6e9 and capped at 1. Example: 1.3e9 after
                // the start gives 0.5, and 3e9 gives 1.0. There is no lower cap, so a frame time
                // earlier than value gives a negative fraction.
                float fraction = (frameTimeNanos - value) / 2.6E9f;
                if (fraction > 1.0f)
                    fraction = 1.0f;
                t0.m2_2 local = Locals.DEFAULT;
                // The fraction is written on every frame, including frames after it has reached 1.
                progressState.h(fraction);
                return kotlin.Unit.INSTANCE;
            case 3:
                String mode = (String) source;
                o1.d_2 canvasScope = (o1.d_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // The canvas size packs width and height as float bits into one long; offsets are packed the same way.
                float width = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL));
                // Mode picks the outline: "metro", "ferry", or anything else, null included, which
                // falls to the last branch.
                if (kotlin.jvm.internal.Intrinsics.areEqual(mode, "metro")) {
                    o1.d_2.y(canvasScope, value, 0.0f, 0L, new o1.g_2(canvasScope.s(2.0f), 0.0f, 0, 0, 30), 110);
                    // Each point packs x, a fraction of width, into the high 32 bits and y, a
                    // fraction of height, into the low 32 bits. The mask keeps the sign bit of y's
                    // bits from spilling into the x half. Example: width 100 and height 50 give
                    // (28, 34) here.
                    long topLeft = (long) Float.floatToRawIntBits(width * 0.28f) << 32 | (Float.floatToRawIntBits(height * 0.68f) & 4294967295L);
                    long bottomRight = (long) Float.floatToRawIntBits(width * 0.28f) << 32 | (Float.floatToRawIntBits(height * 0.32f) & 4294967295L);
                    // The four segments join (0.28w, 0.68h), (0.28w, 0.32h), (0.5w, 0.57h),
                    // (0.72w, 0.32h) and (0.72w, 0.68h) into one M-shaped polyline. Each segment
                    // gets canvasScope.s(2.0f) as its last argument.
                    canvasScope.X(value, topLeft, bottomRight, canvasScope.s(2.0f));
                    long topLeft2 = (long) Float.floatToRawIntBits(width * 0.28f) << 32 | (Float.floatToRawIntBits(height * 0.32f) & 4294967295L);
                    long bottomRight2 = (long) Float.floatToRawIntBits(width * 0.5f) << 32 | (Float.floatToRawIntBits(height * 0.57f) & 4294967295L);
                    canvasScope.X(value, topLeft2, bottomRight2, canvasScope.s(2.0f));
                    long topLeft3 = (long) Float.floatToRawIntBits(width * 0.5f) << 32 | (Float.floatToRawIntBits(height * 0.57f) & 4294967295L);
                    long bottomRight3 = (long) Float.floatToRawIntBits(width * 0.72f) << 32 | (Float.floatToRawIntBits(height * 0.32f) & 4294967295L);
                    canvasScope.X(value, topLeft3, bottomRight3, canvasScope.s(2.0f));
                    long topLeft4 = (long) Float.floatToRawIntBits(width * 0.72f) << 32 | (Float.floatToRawIntBits(height * 0.32f) & 4294967295L);
                    long bottomRight4 = (long) Float.floatToRawIntBits(width * 0.72f) << 32 | (Float.floatToRawIntBits(height * 0.68f) & 4294967295L);
                    canvasScope.X(value, topLeft4, bottomRight4, canvasScope.s(2.0f));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(mode, "ferry")) {
                    long topLeft5 = (long) Float.floatToRawIntBits(width * 0.27f) << 32 | (Float.floatToRawIntBits(height * 0.35f) & 4294967295L);
                    long bottomRight5 = (long) Float.floatToRawIntBits(width * 0.46f) << 32 | (Float.floatToRawIntBits(height * 0.35f) & 4294967295L);
                    // A short segment from 27% to 46% of width at 35% of height, drawn through
                    // o1.d_2.N rather than X.
                    o1.d_2.N(canvasScope, value, topLeft5, bottomRight5, new o1.g_2(canvasScope.s(2.0f), 0.0f, 0, 0, 30), 104);
                    long topLeft6 = (long) Float.floatToRawIntBits(width * 0.12f) << 32 | (Float.floatToRawIntBits(height * 0.7f) & 4294967295L);
                    long bottomRight6 = (long) Float.floatToRawIntBits(width * 0.88f) << 32 | (Float.floatToRawIntBits(height * 0.7f) & 4294967295L);
                    // Two horizontal segments follow: one at 70% of height across 12–88% of width,
                    // and one at 86% of height across 20–80%.
                    canvasScope.X(value, topLeft6, bottomRight6, canvasScope.s(2.0f));
                    long topLeft7 = (long) Float.floatToRawIntBits(width * 0.2f) << 32 | (Float.floatToRawIntBits(height * 0.86f) & 4294967295L);
                    long bottomRight7 = (long) Float.floatToRawIntBits(width * 0.8f) << 32 | (Float.floatToRawIntBits(height * 0.86f) & 4294967295L);
                    canvasScope.X(value, topLeft7, bottomRight7, canvasScope.s(2.0f));
                } else {
                    long topLeft8 = (long) Float.floatToRawIntBits(width * 0.22f) << 32 | (Float.floatToRawIntBits(height * 0.1f) & 4294967295L);
                    long bottomRight8 = (long) Float.floatToRawIntBits(width * 0.56f) << 32 | (Float.floatToRawIntBits(height * 0.68f) & 4294967295L);
                    float cornerRadius = canvasScope.s(4);
                    // The same corner radius fills both packed halves, so the x and y radii are
                    // equal.
                    canvasScope.Q(value, topLeft8, bottomRight8, (long) Float.floatToRawIntBits(cornerRadius) << 32 | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), new o1.g_2(canvasScope.s(2.0f), 0.0f, 0, 0, 30));
                    long topLeft9 = (long) Float.floatToRawIntBits(width * 0.35f) << 32 | (Float.floatToRawIntBits(height * 0.38f) & 4294967295L);
                    long bottomRight9 = (long) Float.floatToRawIntBits(width * 0.65f) << 32 | (Float.floatToRawIntBits(height * 0.38f) & 4294967295L);
                    // A horizontal segment at 38% of height spans 35–65% of width. Then two
                    // o1.d_2.y calls are placed at 35% and 65% of width, both at 64% of height.
                    canvasScope.X(value, topLeft9, bottomRight9, canvasScope.s(2.0f));
                    o1.d_2.y(canvasScope, value, canvasScope.s(2.0f), (long) Float.floatToRawIntBits(width * 0.35f) << 32 | (Float.floatToRawIntBits(height * 0.64f) & 4294967295L), null, 120);
                    o1.d_2.y(canvasScope, value, canvasScope.s(2.0f), (long) Float.floatToRawIntBits(width * 0.65f) << 32 | (Float.floatToRawIntBits(height * 0.64f) & 4294967295L), null, 120);
                }
                return kotlin.Unit.INSTANCE;
            default:
                x.r_2 holder = (x.r_2) source;
                // The a field of the input's d() result is combined with value through b3.j_2.b.
                // The result is passed to holder.g before holder.c is invoked.
                long offset = b3.j_2.b(((b3.j_2) ((m.c_2) input).d()).a, value);
                int unused = x.r_2.t;
                holder.g(offset);
                holder.c.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
