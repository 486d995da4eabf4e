// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement: item animations are not run.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement implements f1.r_2 {
    public LazyLayoutAnimateItemElement(m.q0_2 fadeInSpec, m.q0_2 placementSpec, m.q0_2 fadeOutSpec) {
    }
}
