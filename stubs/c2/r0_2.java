// Stand-in for androidx.compose.ui.layout.MeasureScope (minified name c2.r0_2): type only.
package c2;

public class r0_2 {
}
