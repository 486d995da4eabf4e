// Stand-in for androidx.compose.foundation.text.contextmenu's composable lambdas (minified name f0.l_2): a = default content.
package f0;

public final class l_2 {
    public static b1.e_2 a;
}
