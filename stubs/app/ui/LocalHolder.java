// Stand-in for a Compose CompositionLocal holder (readable alias): local is read only to load it.
package app.ui;

public final class LocalHolder {
    public static final t0.m2_2 local = new t0.m2_2(() -> null);
}
