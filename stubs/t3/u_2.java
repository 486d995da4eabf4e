// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (minified t3.u_2): c holds its cache flags.
package t3;

public final class u_2 {
    public int c;
}
