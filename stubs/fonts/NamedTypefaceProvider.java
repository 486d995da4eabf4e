// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces, named family (readable alias).
package fonts;

public interface NamedTypefaceProvider {
    android.graphics.Typeface createNamed(FontFamily fontFamily, FontWeight fontWeight, int style);
}
