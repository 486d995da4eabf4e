// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (readable alias): LocalLayoutDirection, Ltr.
package app.sync;

public final class Locals {
    public static final t0.m2_2 LocalLayoutDirection = new t0.m2_2(() -> b3.LayoutDirection.Ltr);
}
