// Stand-in for androidx.compose.foundation.text.contextmenu.TextContextMenuData (minified name d0.c_2).
package d0;

public final class c_2 {
}
