// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified name t0.p1_2): d = restart block, kept and unused.
package t0;

public final class p1_2 {
    public Object d;
}
