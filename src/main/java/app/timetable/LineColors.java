/*
 * Supplies two train palettes, per-line colors for each, and a composable that picks a palette
 * from the appearance setting. RenderAppearance resolves dark or light, builds a matching color
 * scheme and provides the palette through lineColorCache around the given content. lineColor maps
 * a line and mode to a packed color, using the map chosen by the palette's own dark flag.
 */
package app.timetable;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ThemeContent;
import app.ui.DefaultValueFactory;

import java.util.Locale;
import java.util.Map;

public abstract class LineColors {
    public static final t0.m2_2 lineColorCache;
    public static final Object darkLineColors;
    public static final Object lightLineColors;
    public static final TrainColors darkPalette;
    public static final TrainColors lightPalette;

    static {
        darkPalette = new TrainColors(m1.c0_2.d(4278848269L), m1.c0_2.d(4294243831L), m1.q_2.b(0.66f, m1.c0_2.d(4294243831L)), m1.q_2.b(0.46f, m1.c0_2.d(4294243831L)), m1.q_2.b(0.10f, m1.c0_2.d(4294243831L)), m1.q_2.b(0.20f, m1.c0_2.d(4294243831L)), m1.c0_2.d(4294933084L), m1.c0_2.d(4283096704L), true);
        lightPalette = new TrainColors(m1.c0_2.d(4294638069L), m1.c0_2.d(4279505422L), m1.q_2.b(0.75f, m1.c0_2.d(4279505422L)), m1.q_2.b(0.60f, m1.c0_2.d(4279505422L)), m1.q_2.b(0.11f, m1.c0_2.d(4279505422L)), m1.q_2.b(0.25f, m1.c0_2.d(4279505422L)), m1.c0_2.d(4290720792L), m1.c0_2.d(4279204426L), false);
        // Both maps share the same fifteen upper-case keys, matching the upper-casing in
        // lineColor. In each map, BMT holds the same value as T1, CCN as T9, SCO as T2 and SHL as
        // T8.
        darkLineColors = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("T1", 4294548764L), new kotlin.Pair("T2", 4278229197L), new kotlin.Pair("T3", 4294144033L), new kotlin.Pair("T4", 4278213283L), new kotlin.Pair("T5", 4291044751L), new kotlin.Pair("T7", 4285497742L), new kotlin.Pair("T8", 4278228300L), new kotlin.Pair("T9", 4291895087L), new kotlin.Pair("M1", 4279665544L), new kotlin.Pair("BMT", 4294548764L), new kotlin.Pair("CCN", 4291895087L), new kotlin.Pair("SCO", 4278229197L), new kotlin.Pair("SHL", 4278228300L), new kotlin.Pair("HUN", 4286787892L), new kotlin.Pair("FERRY", 4284133425L)});
        lightLineColors = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("T1", 4288963076L), new kotlin.Pair("T2", 4278221219L), new kotlin.Pair("T3", 4290596106L), new kotlin.Pair("T4", 4278213283L), new kotlin.Pair("T5", 4291044751L), new kotlin.Pair("T7", 4284641918L), new kotlin.Pair("T8", 4278222913L), new kotlin.Pair("T9", 4291895087L), new kotlin.Pair("M1", 4279597951L), new kotlin.Pair("BMT", 4288963076L), new kotlin.Pair("CCN", 4291895087L), new kotlin.Pair("SCO", 4278221219L), new kotlin.Pair("SHL", 4278222913L), new kotlin.Pair("HUN", 4286787892L), new kotlin.Pair("FERRY", 4282548260L)});
        lineColorCache = new t0.m2_2(new DefaultValueFactory(13));
    }

    /**
     * Ordinal 0 follows the system setting, 1 means dark and 2 means light. Any other ordinal
     * throws NoWhenBranchMatchedException. Each Z call is closed by p(false) in its own branch.
     */
    public static final void RenderAppearance(ThemeSetting appearance, b1.e_2 content, t0.r_2 composer, int changed) {
        boolean isDark;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appearance, "appearance");
        composer.a0(557516017);
        // Only the appearance ordinal feeds the change bits, adding 4 or 2 depending on
        // composer.d(ordinal).
        int dirty = changed | (composer.d(appearance.ordinal()) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            switch (appearance.ordinal()) {
                default: {
                    composer.Z(-1098016673);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                case 2: {
                    composer.Z(321348447);
                    composer.p(false);
                    isDark = false;
                    break;
                }
                case 1: {
                    composer.Z(321315674);
                    composer.p(false);
                    isDark = true;
                    break;
                }
                case 0: {
                    composer.Z(-1098015226);
                    Object configuration = composer.j(AndroidCompositionLocals_androidKt.a);
                    // follow the system night mode
                    isDark = (((Configuration)configuration).uiMode & 0x30) == 32;
                    composer.p(false);
                }
            }
            // The chosen palette is what lineColorCache provides below. Its own dark flag decides
            // which map lineColor reads. darkPalette holds light ink on a dark ground (dark = true),
            // so it is the palette of the dark scheme.
            TrainColors colors = isDark ? darkPalette : lightPalette;
            q0.e_2 colorScheme;
            // The dark scheme is filled slot by slot from the palette, with the remaining slots
            // taken from s0.b_2. The light scheme comes from q0.f_2.b with the palette colors.
            if (isDark) {
                t0.m2_2 localColorScheme = q0.f_2.a;
                colorScheme = new q0.e_2(colors.ink, colors.ground, s0.b_2.s, s0.b_2.f, s0.b_2.c, s0.b_2.w, s0.b_2.i, s0.b_2.x, s0.b_2.j, s0.b_2.H, s0.b_2.m, s0.b_2.I, s0.b_2.n, colors.ground, colors.ink, colors.ground, colors.ink, colors.ground, colors.ink2, colors.ink, s0.b_2.d, s0.b_2.b, colors.warning, colors.ground, s0.b_2.a, s0.b_2.e, s0.b_2.q, s0.b_2.r, s0.b_2.v, s0.b_2.A, s0.b_2.G, s0.b_2.B, s0.b_2.C, s0.b_2.D, s0.b_2.E, s0.b_2.F, s0.b_2.t, s0.b_2.u, s0.b_2.g, s0.b_2.h, s0.b_2.y, s0.b_2.z, s0.b_2.k, s0.b_2.l, s0.b_2.J, s0.b_2.K, s0.b_2.o, s0.b_2.p);
            } else {
                colorScheme = q0.f_2.b(colors.ink, colors.ground, colors.ground, colors.ink, colors.ground, colors.ink, colors.ground, colors.ink2, colors.warning, colors.ground, -13099012);
            }
            // Pairs the value from lineColorCache.a(colors) with a ThemeContent of kind 2 that
            // holds the scheme and the content, and hands both to t0.b_2.a.
            t0.b_2.a(lineColorCache.a(colors), b1.k_2.d(2139465777, new ThemeContent(2, colorScheme, content), composer), composer, 56);
        } else {
            composer.U();
        }
        t0.p1_2 scope = composer.t();
        // Only when composer.t() returns a scope does a ThemeContent of kind 3, holding changed,
        // appearance and content, go into that scope's d field.
        if (scope != null) {
            scope.d = new ThemeContent(changed, 3, appearance, content);
        }
    }

    /**
     * Only colors is null-checked. mode must be non-null, and line must be too unless mode is
     * ferry.
     */
    public static final long lineColor(String line, String mode, TrainColors colors) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colors, "colors");
        boolean isDark = colors.dark;
        String key;
        // Any mode equal to ferry, ignoring case, maps to FERRY whatever the line is. Otherwise
        // the line is upper-cased with Locale.ROOT, so t8 finds T8 under any default locale.
        if (mode.equalsIgnoreCase("ferry")) {
            key = "FERRY";
        } else {
            key = line.toUpperCase(Locale.ROOT);
        }
        // Light palettes return the dark map's T1 and BMT value for these two lines instead of the
        // light map's entry.
        if (!isDark && (key.equals("T1") || key.equals("BMT"))) {
            return m1.c0_2.d(4294548764L);
        }
        Long color = (Long) ((Map) (isDark ? darkLineColors : lightLineColors)).get(key);
        // Unknown keys in either palette fall back to the value the dark map holds for T7. For
        // example, line X9 with the light palette gets that fallback.
        return m1.c0_2.d(color != null ? color.longValue() : 4285497742L);
    }
}
