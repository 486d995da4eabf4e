// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified name j0.g_2).
package j0;

public final class g_2 {
    /** OffsetMapping: b = originalToTransformed. */
    public interface OffsetMapping {
        int b(int offset);
    }

    public u2.s_2 u;
    public a0.u1_2 v;
    public boolean w;
    public OffsetMapping x;
    public l0.w0_2 y;
}
