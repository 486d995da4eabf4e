// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name.
package modifiers;

public final class Alignments {
    public static final f1.e_2 center = f1.c_2.d;
}
