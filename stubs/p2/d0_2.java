// Stand-in for androidx.compose.ui.text facade functions (minified name p2.d0_2): resolveDefaults and TextRange.
package p2;

public final class d0_2 {
    public static n0 h(n0 style, b3.m_2 direction) {
        return style;
    }

    public static long b(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
