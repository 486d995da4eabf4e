// Stand-in for androidx.compose.ui.layout.MeasureResult under a readable name: type only.
package c2;

public class MeasureResult {
}
