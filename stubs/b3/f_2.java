// Stand-in for a boxed androidx.compose.ui.unit value (minified name b3.f_2).
package b3;

public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
