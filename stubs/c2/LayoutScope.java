// Stand-in for androidx.compose.ui.layout.MeasureScope under a readable name: type only.
package c2;

public class LayoutScope {
}
