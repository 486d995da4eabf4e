// Stand-in for an androidx.compose.foundation.text composition local holder (minified name l0.j0_2): a has no default.
package l0;

public final class j0_2 {
    public static final t0.a0_2 a = new t0.a0_2(() -> null);
}
