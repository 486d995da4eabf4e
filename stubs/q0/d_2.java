// Stand-in for androidx.compose.material3 DropdownMenu (minified name q0.d_2): the content shows inline while expanded,
// and system Back calls onDismissRequest through the activity's back dispatcher.
package q0;

public final class d_2 {
    private d_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, f1.r_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, b1.e_2 content, t0.r_2 composer, int changed) {
        composer.startGroup("dropdown", false);
        if (expanded) {
            app.backpress.BackHandler.show(true, onDismissRequest::invoke, composer);
            content.invoke(new u.s_2(), composer, 0);
        }
        composer.endGroup();
    }
}
