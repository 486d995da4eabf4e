// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (minified name a0.a3_2): g is its Saver.
package a0;

public final class a3_2 {
    public static final Object g = new Object();

    public a3_2(q.Orientation orientation, float offset) {
    }
}
