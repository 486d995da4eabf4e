// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (readable alias): the session and its view.
package session;

public final class ContentCaptureSessionWrapper {
    public final Object session;
    public final android.view.View view;

    public ContentCaptureSessionWrapper(Object session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
