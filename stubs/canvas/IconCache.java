// Stand-in for the cached material icon (readable alias of Icons.Outlined.Delete's backing field).
package canvas;

public final class IconCache {
    public static vector.VectorImage deleteOutlined;
}
