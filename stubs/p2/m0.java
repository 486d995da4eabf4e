// Stand-in for androidx.compose.ui.text.TextRange.Companion (minified name p2.m0): Zero.
package p2;

public final class m0 {
    public static final long b = 0L;
    public static final int c = 0;
}
