package app.timetable;

/**
 * A card with one text; a click calls content while the card is enabled.
 */
public final class TextCardRenderer {
    private TextCardRenderer() {
    }

    public static void render(String text, v4.a_2 content, boolean enabled, float elevation, t0.r_2 composer, int flags, int changed) {
        composer.a0(-420912383);
        Helpers.row(content, enabled, composer, text);
        composer.t().d = new TextCardRestart(text, content, enabled, elevation, flags, changed);
    }
}
