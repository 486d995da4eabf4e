// Stand-in for a Compose CompositionLocal holder under an app name (readable alias): DEFAULT is read only to load it.
package app.timetable;

public final class Locals {
    public static final t0.m2_2 DEFAULT = new t0.m2_2(() -> null);
}
