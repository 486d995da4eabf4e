// Stand-in for an androidx.compose.ui value passed as an alignment (minified name o2.a_2).
package o2;

public final class a_2 {
}
