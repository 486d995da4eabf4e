// Stand-in for androidx.compose.material3's LocalContentColor (readable alias l0.ColorLocals): black by default.
package l0;

public final class ColorLocals {
    public static final t0.m2_2 LocalContentColor = new t0.m2_2(() -> new ColorValue(0xFF000000L));
}
