/*
 * Pairs a line with a mode as a value type whose equality, hash and text form use both strings.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class RouteRef {
    public final String line;
    public final String mode;

    public RouteRef(String line, String mode) {
        this.line = line;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RouteRef)) {
            return false;
        }
        RouteRef other = (RouteRef)object;
        if (!Intrinsics.areEqual(this.line, other.line)) {
            return false;
        }
        return Intrinsics.areEqual(this.mode, other.mode);
    }

    /**
     * equals accepts null fields through areEqual, but hashing needs both line and mode to be
     * non-null.
     */
    public int hashCode() {
        return this.line.hashCode() * 31 + this.mode.hashCode();
    }

    public String toString() {
        return "RouteRef(line=" + this.line + ", mode=" + this.mode + ')';
    }
}
