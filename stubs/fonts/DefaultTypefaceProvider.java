// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces, default family (readable alias).
package fonts;

public interface DefaultTypefaceProvider {
    android.graphics.Typeface createDefault(FontWeight fontWeight, int style);
}
