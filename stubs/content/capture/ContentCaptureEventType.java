// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType (readable alias).
package content.capture;

public enum ContentCaptureEventType {
    VIEW_DISAPPEAR
}
