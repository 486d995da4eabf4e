// Stand-in for androidx.compose.foundation.text's selection handle info (minified name l0.l_2): only passed along.
package l0;

public final class l_2 {
}
