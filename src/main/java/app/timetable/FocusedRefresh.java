/*
 * Immutable value that pairs a refreshed journey with an optional observation time and a live
 * flag, with equals, hashCode and toString over all three fields.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class FocusedRefresh {
    public final Journey journey;
    /**
     * observedAt may be null; it is compared with areEqual and hashes to 0 when null.
     */
    public final Long observedAt;
    public final boolean live;

    public FocusedRefresh(Journey journey, Long observedAt, boolean live) {
        Intrinsics.checkNotNullParameter(journey, "journey");
        this.journey = journey;
        this.observedAt = observedAt;
        this.live = live;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusedRefresh)) {
            return false;
        }
        FocusedRefresh focusedRefresh = (FocusedRefresh) obj;
        if (!Intrinsics.areEqual(this.journey, focusedRefresh.journey) || !Intrinsics.areEqual(this.observedAt, focusedRefresh.observedAt) || this.live != focusedRefresh.live) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.journey.hashCode() * 31;
        Long time = this.observedAt;
        // The hash is (journey * 31 + time) * 31 + live. For example, with journey hash 1, a null
        // time and live false, the result is 31 * 31 + 1237 = 2198.
        return Boolean.hashCode(this.live) + ((hashCode + (time == null ? 0 : time.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "FocusedRefresh(journey=" + this.journey + ", observedAt=" + this.observedAt + ", live=" + this.live + ")";
    }
}
