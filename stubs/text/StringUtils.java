// Stand-in for an R8 string-concatenation outline (readable alias text.StringUtils).
package text;

public final class StringUtils {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
