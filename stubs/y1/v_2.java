// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified name y1.v_2).
package y1;

public interface v_2 {
}
