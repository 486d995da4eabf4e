// Stand-in for the style annotation scope of androidx.compose.foundation.text.TextLinkScope (readable alias): the
// handle of its last attached callback.
package app.ui;

public final class Session {
    public Object handle;
    public final Store store = new Store();

    public static final class Store {
        public Object attach(Object callback) {
            return callback;
        }
    }
}
