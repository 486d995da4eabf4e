// Stand-in for androidx.compose.ui.Alignment.Companion (minified name f1.c_2): the alignments the files name.
package f1;

public final class c_2 {
    public static final e_2 d = new e_2();
    public static final e_2 g = new e_2();
    public static final i_2 m = new i_2();
    public static final i_2 n = new i_2();
    public static final h_2 p = new h_2();
    public static final h_2 q = new h_2();
}
