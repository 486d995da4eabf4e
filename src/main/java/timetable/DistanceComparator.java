package timetable;

import java.util.Comparator;

import kotlin.Pair;

/**
 * Orders scored stops, pairs of a station and its distance, nearest first. Kind 6 is the only kind built.
 */
public final class DistanceComparator implements Comparator {
    public final int kind;

    public DistanceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Double.compare(((Number) ((Pair) a).getSecond()).doubleValue(), ((Number) ((Pair) b).getSecond()).doubleValue());
    }
}
