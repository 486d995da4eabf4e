/*
 * Holds a rectangle with mutable x, y and width and a final height, with equality and hashing over
 * all four fields. A second constructor places a frame at the origin and can zero its width or
 * height through mask bits.
 */
package app.timetable;

public final class AxisFrame {
    public final int height;
    public int width;
    public int y;
    public int x;

    /**
     * Bit 4 of mask zeroes width and bit 8 zeroes height, and x and y are always 0, so width 30,
     * height 20 and mask 12 give AxisFrame(x=0, y=0, width=0, height=0).
     */
    public AxisFrame(int width, int height, int mask) {
        this(0, 0, (mask & 4) != 0 ? 0 : width, (mask & 8) != 0 ? 0 : height);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AxisFrame)) {
            return false;
        }
        AxisFrame axisFrame = (AxisFrame)object;
        if (this.x != axisFrame.x) {
            return false;
        }
        if (this.y != axisFrame.y) {
            return false;
        }
        if (this.width != axisFrame.width) {
            return false;
        }
        return this.height == axisFrame.height;
    }

    public AxisFrame(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public int hashCode() {
        // The hash reads the mutable x, y and width, so a frame changed after being put into a
        // hash-based collection is no longer found there.
        int result = Integer.hashCode(this.x);
        result = result * 31 + Integer.hashCode(this.y);
        result = result * 31 + Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        return result;
    }

    @Override
    public String toString() {
        return "AxisFrame(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ')';
    }
}
