// Stand-in for androidx.compose.foundation (BackgroundKt, ClickableKt; minified name a_2): clicks go to the view list.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import platform.ViewEmitter;

public final class a_2 {
    /** background(color, shape): nothing is drawn. */
    public static f1.r_2 a(f1.r_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 8 leaves enabled at its default, true. */
    public static f1.r_2 b(f1.r_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return ViewEmitter.clickable(modifier, onClick, null, enabled || (mask & 8) != 0);
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static f1.r_2 c(f1.r_2 modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        return ViewEmitter.clickable(modifier, onClick, null, enabled);
    }

    /** combinedClickable(role, onLongClick, onClick). */
    public static f1.r_2 e(f1.r_2 modifier, Object role, Function0<?> onLongClick, Function0<?> onClick) {
        return ViewEmitter.clickable(modifier, onClick, onLongClick, true);
    }
}
