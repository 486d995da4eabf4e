// Stand-in for androidx.lifecycle.ViewModelStoreOwner; d() is getViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore d();
}
