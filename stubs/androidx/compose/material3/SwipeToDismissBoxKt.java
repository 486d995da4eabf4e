// Stand-in for androidx.compose.material3.SwipeToDismissBox: the background and the content run, and a horizontal
// swipe on the content's views calls onDismiss; nothing is drawn or animated.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import platform.ViewEmitter;

public final class SwipeToDismissBoxKt {
    private SwipeToDismissBoxKt() {
    }

    /** onDismiss gets no SwipeToDismissBoxValue: its callers do not read it. */
    public static void SwipeToDismissBox(Function3<Object, Object, Object, Object> backgroundContent, f1.r_2 modifier,
            Function1<Object, Object> onDismiss, Function3<Object, Object, Object, Object> content, t0.r_2 composer, int changed) {
        u.m0 scope = new u.m0();
        backgroundContent.invoke(scope, composer, 0);
        ViewEmitter.swipeable(() -> onDismiss.invoke(null), () -> content.invoke(scope, composer, 0));
    }
}
