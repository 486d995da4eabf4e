// Stand-in for an R8 API-outline class (minified name b.q_2): TextClassificationContext.Builder calls.
package b;

import android.view.textclassifier.TextClassificationContext;

public final class q_2 {
    public static void D() {
    }

    public static TextClassificationContext.Builder h(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
