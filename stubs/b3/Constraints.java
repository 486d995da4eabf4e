// Stand-in for androidx.compose.ui.unit.Constraints (readable alias): reads the packed value of b3.a_2.
package b3;

public final class Constraints {
    public static int maxWidth(long constraints) {
        return a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return a_2.g(constraints);
    }
}
