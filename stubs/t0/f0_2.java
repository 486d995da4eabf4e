// Stand-in for androidx.compose.runtime.DisposableEffectResult (minified name t0.f0_2): a = dispose.
package t0;

public interface f0_2 {
    void a();
}
