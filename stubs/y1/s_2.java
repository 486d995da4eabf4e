// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified name y1.s_2): c = position.
package y1;

public final class s_2 {
    public final long c;

    public s_2(long c) {
        this.c = c;
    }
}
