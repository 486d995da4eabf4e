// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope, the style annotation scope of TextLinkScope: the
// handle of its last attached callback.
package app.ui;

public final class TextAnnotatorScope {
    public Object handle;
    public final Store store = new Store();

    public static final class Store {
        public Object attach(Object callback) {
            return callback;
        }
    }
}
