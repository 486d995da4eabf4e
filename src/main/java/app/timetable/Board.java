/*
 * Immutable axis element that marks a board position by its int index. Two Board values are equal
 * exactly when their indexes match, and the hash is that index's own hash.
 */
package app.timetable;

public final class Board implements AxisElement {
    public final int index;

    public Board(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, and an Alight with the same index is never equal
        // to a Board.
        if (!(obj instanceof Board)) {
            return false;
        }
        return this.index == ((Board) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return "Board(index=" + this.index + ")";
    }
}
