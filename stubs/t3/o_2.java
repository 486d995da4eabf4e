// Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker-style processor callback (minified t3.o_2).
package t3;

public interface o_2 {
    boolean a(CharSequence sequence, int start, int end, u_2 metadata);

    Object b();
}
