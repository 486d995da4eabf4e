// Stand-in for the Compose foundation text context-menu data-provider host interface (readable alias).
package app.compose;

public interface LayoutSourceHost {
    Object hostSource(LayoutSource source, o4.i_2 continuation);
}
