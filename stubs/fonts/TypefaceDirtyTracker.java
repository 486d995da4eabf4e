// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTracker (readable alias; the file calls it b1.m_2): b is the
// resolved typeface.
package fonts;

public final class TypefaceDirtyTracker {
    public final Object b;

    public TypefaceDirtyTracker(Object resolved, Object previous) {
        b = resolved instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) resolved).getValue() : resolved;
    }
}
