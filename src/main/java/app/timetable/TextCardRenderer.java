package app.timetable;

/**
 * A card with one text; a click calls onClick while the card is enabled.
 */
public final class TextCardRenderer {
    private TextCardRenderer() {
    }

    public static void render(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, float elevation, t0.r_2 composer, int flags, int changed) {
        composer.a0(-420912383);
        Helpers.row(onClick, enabled, composer, text);
        composer.t().d = new TextCardRestart(text, onClick, enabled, elevation, flags, changed);
    }
}
