package app.timetable;

// A step of a search path: the connection taken and the step before it (null at the start).
public final class StopNode {
    public final ScheduledConnection connection;
    public final StopNode previous;

    public StopNode(ScheduledConnection connection, StopNode previous) {
        this.connection = connection;
        this.previous = previous;
    }
}
