// Stand-in for the androidx.compose.foundation.gestures scrollable node (minified name q.u1_2): a holds its ScrollingLogic.
package q;

public final class u1_2 {
    public w1_2 a;
}
