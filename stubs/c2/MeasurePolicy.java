// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name: type only.
package c2;

public class MeasurePolicy {
}
