// Stand-in for androidx.compose.runtime.Recomposer (minified name t0.s1_2): the plain composer has no frame loop.
package t0;

public final class s1_2 {
    public Object d(Object scope, u0_2 frameClock, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
