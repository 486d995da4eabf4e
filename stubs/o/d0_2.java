// Stand-in for androidx.compose.foundation's default indication (minified name o.d0_2).
package o;

public final class d0_2 {
    public static final d0_2 a = new d0_2();
}
