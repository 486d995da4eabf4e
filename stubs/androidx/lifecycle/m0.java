// Stand-in for androidx.lifecycle.m0 (R8-merged facade): g = ViewModel.viewModelScope, d = ViewTreeLifecycleOwner.get,
// e = ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import android.view.View;

import com.quavitor.app.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import savedstate.SavedStateTree;

public final class m0 {
    /** One scope per view model on the main dispatcher, cancelled by ViewModel.clear. */
    public static synchronized CoroutineScope g(ViewModel viewModel) {
        if (viewModel.scope == null) {
            viewModel.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return viewModel.scope;
    }

    public static t_2 d(View view) {
        return (t_2) SavedStateTree.find(view, R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) SavedStateTree.find(view, R.id.view_tree_view_model_store_owner);
    }
}
