// Stand-in for androidx.compose.animation.core.SpringSpec (minified name m.q0_2): nothing is animated.
package m;

public final class q0_2 implements w_2 {
}
