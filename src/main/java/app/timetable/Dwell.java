/*
 * Value object holding one int index as an AxisElement; equality and hashing depend on that index
 * alone.
 */
package app.timetable;

public final class Dwell implements AxisElement {
    public final int index;

    public Dwell(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A RideBar with the same index is still unequal, because this type check fails first.
        if (!(other instanceof Dwell)) return false;
        Dwell dwell = (Dwell) other;
        return this.index == dwell.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Dwell(index=" + this.index + ")";
    }
}
