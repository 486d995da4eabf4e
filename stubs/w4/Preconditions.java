// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias w4.Preconditions): hands on to the real functions.
package w4;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
