/*
 * Acts as a Kotlin Function1 predicate over ScheduledConnection values, returning a Boolean that
 * keeps a connection only when it departs at or before windowStart and arrives no earlier than
 * windowEnd minus 10800000 ms.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class DepartureWindowFilter implements kotlin.jvm.functions.Function1<Object, Object> {

    public final long windowStart;
    public final long windowEnd;

    public DepartureWindowFilter(long windowStart, long windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ScheduledConnection fails this cast with ClassCastException.
        // Example: windowEnd 14400000 gives an arrival floor of 3600000.
        ScheduledConnection connection = (ScheduledConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "it");
        // Starts by windowStart and ends no earlier than three hours before windowEnd.
        return connection.departure <= this.windowStart && connection.arrival >= this.windowEnd - 10800000L;
    }
}
