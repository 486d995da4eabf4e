// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified name s1.f_2): holds its name.
package s1;

public final class f_2 {
    public final String a;

    public f_2(String a) {
        this.a = a;
    }
}
