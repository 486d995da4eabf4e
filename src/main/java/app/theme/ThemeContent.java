/*
 * A composable lambda that the composer invokes with itself and change flags. The two constructors
 * differ in what first holds, a colour scheme or a ThemeSetting, so invoke works only when kind
 * matches the constructor used.
 */
package app.theme;

import app.timetable.LineColors;
import app.timetable.ThemeSetting;

/**
 * Theme content merged into one class. Kind 2 provides the colour scheme, as MaterialTheme does,
 * then runs the content; kind 3 runs LineColors.RenderAppearance again.
 */
public final class ThemeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final Object first;
    public final b1.e_2 content;

    public ThemeContent(int kind, q0.e_2 colorScheme, b1.e_2 content) {
        this.kind = kind;
        this.changed = 0;
        this.first = colorScheme;
        this.content = content;
    }

    public ThemeContent(int changed, int kind, ThemeSetting appearance, b1.e_2 content) {
        this.kind = kind;
        this.changed = changed;
        this.first = appearance;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            t0.b_2.a(q0.f_2.a.a(first), content, (t0.r_2) composer, 48);
        } else {
            // The changed argument given to invoke is ignored; the stored flags, with the low bit
            // set, go through t0.b_2.y. Any kind other than 2 lands here and casts first to
            // ThemeSetting, so it needs the second constructor.
            LineColors.RenderAppearance((ThemeSetting) first, content, (t0.r_2) composer, t0.b_2.y(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
