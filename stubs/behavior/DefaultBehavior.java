// Stand-in for androidx.compose.foundation's default BringIntoViewSpec.
package behavior;

public final class DefaultBehavior implements q.o_2 {
    public static final DefaultBehavior instance = new DefaultBehavior();
}
