// Stand-in for the stdlib/Compose throw helper (readable alias checks.AssertHelper): error(message).
package checks;

public final class AssertHelper {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
