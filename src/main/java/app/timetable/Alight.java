/*
 * Immutable axis element that marks an alight position by its int index. Two Alight values are
 * equal exactly when their indexes match, and the hash is that index's own hash.
 */
package app.timetable;

public final class Alight implements AxisElement {
    public final int index;

    public Alight(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, and a Board with the same index is never equal to
        // an Alight.
        if (!(obj instanceof Alight)) {
            return false;
        }
        return this.index == ((Alight) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return "Alight(index=" + this.index + ")";
    }
}
