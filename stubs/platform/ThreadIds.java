// Stand-in for the androidx.compose.runtime thread-id helper under a readable name: hands on to Thread.
package platform;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
