package app.timetable;

/**
 * Small pieces shared by the rows: the side padding, a caption, a line badge, a chevron and a
 * divider. Only the texts show; the chevron and the divider draw nothing.
 */
public final class CommonUi {
    public static final float horizontalPadding = 20;

    private CommonUi() {
    }

    /** A small text in the given colour; size 0 and a null weight keep the defaults. */
    public static void caption(String text, f1.r_2 modifier, long color, int size, t2.k_2 weight, int maxLines, t0.r_2 composer, int changed, int defaults) {
        q0.m0.b(text, modifier, color, size == 0 ? 0L : w1.c_2.F(size), weight, 0L, null, null, 0L, 0, false, maxLines == 0 ? Integer.MAX_VALUE : maxLines, 0, null, composer, changed, 0, defaults);
    }

    /** The mode's glyph, then the line code (neither drawn in the line's colour). */
    public static void lineBadge(String line, String mode, String label, f1.r_2 modifier, int height, int radius, t0.r_2 composer, int changed, int defaults) {
        TrainColors colors = (TrainColors) composer.j(LineColors.lineColorCache);
        canvas.CanvasComposables.canvas(m2.m_2.a(androidx.compose.foundation.layout.c_2.f(f1.o_2.a, height), new SemanticsAction(mode, 0)), new app.ui.FrameAction(mode, LineColors.lineColor(line, mode, colors), 3), composer, 0);
        caption(label, modifier, colors.ink, 0, null, 1, composer, 0, 0);
    }

    public static void chevron(f1.r_2 modifier, t0.r_2 composer, int changed) {
    }

    public static void divider(f1.r_2 modifier, boolean focused, t0.r_2 composer, int changed, int defaults) {
    }
}
