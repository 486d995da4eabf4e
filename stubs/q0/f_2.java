// Stand-in for androidx.compose.material3.ColorSchemeKt (minified name q0.f_2): a = LocalColorScheme, b = lightColorScheme.
package q0;

public final class f_2 {
    public static final t0.m2_2 a = new t0.m2_2(() -> b(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1));

    private f_2() {
    }

    public static e_2 b(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long background,
            long onBackground, long surface, long onSurface, long error, long onError, int mask) {
        // Colours not passed become 0 here, where the library fills them with its default colours.
        return new e_2(primary, onPrimary, primaryContainer, onPrimaryContainer, 0, 0, 0, 0, 0, 0, 0, 0, 0, background,
                onBackground, surface, onSurface, 0, 0, 0, 0, 0, error, onError, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }
}
