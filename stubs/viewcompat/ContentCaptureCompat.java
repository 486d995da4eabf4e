// Stand-in for androidx.core.view.ViewCompat.getContentCaptureSession: hands on to the platform view.
package viewcompat;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
