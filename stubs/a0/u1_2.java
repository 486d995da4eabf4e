// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified name a0.u1_2): v = onValueChange.
package a0;

public final class u1_2 {
    public kotlin.jvm.functions.Function1 v;
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
