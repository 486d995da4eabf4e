// Stand-in for androidx.compose.runtime.DisposableEffectResult under a readable name.
package t0;

public interface DisposableHandle {
    void dispose();
}
