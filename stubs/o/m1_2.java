// Stand-in for an androidx.compose.foundation default instance (minified name o.m1_2).
package o;

public final class m1_2 {
    public m1_2(int value) {
    }
}
