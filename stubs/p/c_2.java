// Stand-in for an unidentified androidx.compose state object handed to p.g_2's composables (minified name p.c_2).
package p;

public final class c_2 {
}
