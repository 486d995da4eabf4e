// Stand-in for androidx.compose.ui.unit.Density (minified name b3.c_2).
package b3;

public interface c_2 {
}
