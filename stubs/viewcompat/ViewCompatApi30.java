// Stand-in for androidx.core.view.ViewCompat.Api30Impl.setImportantForContentCapture(view, YES).
package viewcompat;

import android.view.View;

public final class ViewCompatApi30 {
    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
