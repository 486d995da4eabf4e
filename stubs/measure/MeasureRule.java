// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name.
package measure;

public interface MeasureRule {
}
