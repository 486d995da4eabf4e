// Stand-in for androidx.compose.foundation's BringIntoViewSpec on TV (leanback) devices.
package behavior;

public final class TvBehavior implements q.o_2 {
    public static final TvBehavior instance = new TvBehavior();
}
