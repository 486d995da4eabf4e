// Stand-in for androidx.compose.foundation.gestures (minified name a_2): b is the default fling decay spec.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static final Object b = new Object();
}
