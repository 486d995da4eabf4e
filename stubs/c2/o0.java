// Stand-in for androidx.compose.ui.layout.Measurable (minified name c2.o0): type only.
package c2;

public class o0 {
}
