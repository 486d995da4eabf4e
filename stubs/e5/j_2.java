// Stand-in for kotlin.text.StringsKt (minified name e5.j_2): hands on to the real functions.
package e5;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean r0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List p0(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }
}
