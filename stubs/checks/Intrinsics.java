// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias checks.Intrinsics): hands on to the real function.
package checks;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
