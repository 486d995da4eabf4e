// Stand-in for androidx.compose.foundation.ClickableKt (minified name o.w_2): a = TapIndicationDelay in ms.
package o;

public final class w_2 {
    public static final long a = 100L;
}
