// Stand-in for androidx.compose.ui.text.AnnotatedString as a layout key (readable alias): type only.
package app.convert;

public final class Key {
}
