// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (readable alias).
package style;

public final class GeometricTransform {
}
