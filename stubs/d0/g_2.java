// Stand-in for androidx.compose.foundation.text.contextmenu.TextContextMenuSession (minified name d0.g_2).
package d0;

public interface g_2 extends ResourceHolder {
}
