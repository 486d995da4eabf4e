package app.timetable;

/**
 * Colours outside the palettes: the background revealed behind a trip row swiped away to delete.
 */
public final class ThemeColors {
    public static final long destructive = m1.c0_2.d(4294933084L);

    private ThemeColors() {
    }
}
