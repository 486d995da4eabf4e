// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (minified name l2.d_2): nothing
// scrolls, so a capture request captures the area it asked for.
package l2;

public final class d_2 {
    /** onScrollCaptureImageRequest; completion is the caller's continuation. */
    public static Object a(d_2 callback, android.view.ScrollCaptureSession session, b3.k_2 area, Object completion) {
        return area;
    }
}
