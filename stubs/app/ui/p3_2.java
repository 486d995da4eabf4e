// Stand-in for androidx.compose.ui.text.input.OffsetMapping (minified name app.ui.p3_2): b = originalToTransformed.
package app.ui;

public interface p3_2 {
    int b(int offset);
}
