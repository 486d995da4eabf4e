// Stand-in for androidx.compose.foundation.text.contextmenu's closeable session, as the close lambda sees it.
package d0;

public interface ResourceHolder {
    void close();
}
