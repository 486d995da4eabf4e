// Stand-in for the holder of a batch load (app.timetable.BatchLoader): its items, read only by ResumableTask kind 3, which nothing starts.
package app.timetable;

public final class BatchLoader {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
