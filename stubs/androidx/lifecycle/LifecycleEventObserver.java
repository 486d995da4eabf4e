// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

/**
 * Unlike androidx, it does not extend LifecycleObserver.
 */
public interface LifecycleEventObserver {
    void onStateChanged(t_2 source, n_2 event);
}
