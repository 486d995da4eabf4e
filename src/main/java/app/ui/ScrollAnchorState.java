/*
 * Keeps a scroll offset along one orientation that follows an anchor rectangle inside a viewport.
 * updateAnchor records the maximum offset as contentSize minus viewportSize. When the anchor's
 * first corner has moved since the last call, it shifts the offset just enough to show the anchor.
 * Finally it clamps the offset to that range and stores the viewport size. DEFAULT_SPEC is built
 * once in the static initializer from a SaveFunction and a RestoreFunction.
 */
package app.ui;

public final class ScrollAnchorState {
    public static final StateSaver DEFAULT_SPEC;
    public final t0.b1_2 offsetState;
    public final t0.c1_2 viewportSizeState;
    public final t0.f1_2 orientationState;
    public l1.c_2 anchorBounds;
    public long previousSelection;
    public final t0.b1_2 maxOffsetState;

    static {
        SaveFunction save = new SaveFunction(0);
        RestoreFunction restore = new RestoreFunction(8);
        SaverAdapter adapter = new SaverAdapter(3, save);
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(restore, 1);
        DEFAULT_SPEC = new StateSaver(3, adapter, restore);
    }

    public ScrollAnchorState(q.Orientation orientation, float initialOffset) {
        this.offsetState = new t0.b1_2(initialOffset);
        this.maxOffsetState = new t0.b1_2(0.0f);
        this.viewportSizeState = new t0.c1_2(0);
        this.anchorBounds = l1.c_2.e;
        this.previousSelection = p2.m0.b;
        this.orientationState = new t0.f1_2(orientation, t0.t0_2.i);
    }

    public final void updateAnchor(q.Orientation orientation, l1.c_2 bounds, int viewportSize, int contentSize) {
        float delta;
        float clamped;
        this.maxOffsetState.h(contentSize - viewportSize);
        float start = bounds.a;
        float top = bounds.b;
        l1.c_2 previous = this.anchorBounds;
        float previousStart = previous.a;
        float previousTop = previous.b;
        t0.b1_2 offset = this.offsetState;
        // Only a change in the anchor's a or b coordinate triggers scrolling. A change to the far
        // edge alone leaves the offset to the clamp below.
        if (start != previousStart || top != previousTop) {
            boolean vertical = orientation == q.Orientation.Vertical;
            if (vertical) {
                // Vertical anchors use b and d as start and end; horizontal anchors use a and c.
                start = top;
            }
            float end = vertical ? bounds.d : bounds.c;
            float current = offset.g();
            float visibleEnd = current + viewportSize;
            // Scroll just enough to bring the anchor into the visible range.
            if (end > visibleEnd || (start < current && end - start > viewportSize)) {
                delta = end - visibleEnd;
                offset.h(offset.g() + delta);
                // anchorBounds is updated only when the corner moved, so the next call compares
                // against the anchor that was last scrolled to.
                this.anchorBounds = bounds;
            } else if (start >= current || end - start > viewportSize) {
                delta = 0.0f;
                offset.h(offset.g() + delta);
                this.anchorBounds = bounds;
            } else {
                delta = start - current;
                offset.h(offset.g() + delta);
                this.anchorBounds = bounds;
            }
        }
        // With content 300 and viewport 100, an offset of 250 becomes 200. When content is smaller
        // than the viewport, the upper bound is negative, and Kotlin's coerceIn throws
        // IllegalArgumentException.
        clamped = kotlin.ranges.RangesKt.coerceIn(offset.g(), 0.0f, contentSize - viewportSize);
        offset.h(clamped);
        this.viewportSizeState.h(viewportSize);
    }
}
