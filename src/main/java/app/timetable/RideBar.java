/*
 * Value object wrapping a single int index as an AxisElement; only that index takes part in
 * equality and hashing.
 */
package app.timetable;

public final class RideBar implements AxisElement {
    public final int index;

    public RideBar(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A Dwell with an equal index is never equal to a RideBar.
        if (!(other instanceof RideBar)) return false;
        RideBar ride = (RideBar) other;
        return this.index == ride.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Ride(index=" + this.index + ")";
    }
}
