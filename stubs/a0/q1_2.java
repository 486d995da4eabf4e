// Stand-in for androidx.compose.foundation.text's TextFieldDelegate and string helpers (minified name a0.q1_2): no input session.
package a0;

public final class q1_2 {
    /** The EmojiCompat break finder: b = preceding break. */
    public interface Breaks {
        int b(CharSequence text, int offset);
    }

    /** Starts the input session: the stand-in's text field is an EditText, so there is none. */
    public static void v(Object inputService, u1_2 state, Object value, Object imeOptions, Object onImeAction) {
    }

    /** Ends the input session. */
    public static void m(u1_2 state) {
    }

    /** EmojiCompat is not loaded. */
    public static Breaks s() {
        return null;
    }

    /** The following code-point break, or -1 at the end. */
    public static int o(String text, int offset) {
        return offset >= text.length() ? -1 : Character.offsetByCodePoints(text, offset, 1);
    }
}
