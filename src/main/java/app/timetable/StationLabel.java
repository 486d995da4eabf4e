/*
 * Implements AxisElement as a value type over one int index. equals, hashCode and toString use
 * only that index, so two labels with the same index are interchangeable as keys.
 */
package app.timetable;

public final class StationLabel implements AxisElement {

    public final int index;

    public StationLabel(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StationLabel) && this.index == ((StationLabel) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return "StationLabel(index=" + this.index + ")";
    }
}
