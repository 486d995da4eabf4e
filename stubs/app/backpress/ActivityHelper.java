// Stand-in for androidx.activity.ComponentActivity: the lifecycle registry, the activity result registry, the
// view-model store that survives recreation, the view-tree owners and the back dispatcher.
package app.backpress;

import activity.ResultRegistry;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.y_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.concurrent.atomic.AtomicInteger;

public class ActivityHelper extends Activity implements t_2, ViewModelStoreOwner {
    public final v_2 lifecycleRegistry = new v_2(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final OnBackDispatcher backDispatcher = new OnBackDispatcher(new y_2(1, this));
    public ViewModelStore viewModelStore;
    /** The default view-model factory: an AndroidViewModel is built with the application. */
    public final Lazy u = LazyKt.lazy(() -> (v0_2) (modelClass, application) -> {
        try {
            return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    });

    /** The back dispatcher's fallback (y_2 kind 1): the platform's own back handling. */
    public static void register(ActivityHelper activity) {
        activity.platformBack();
    }

    final void platformBack() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.dispatchBack();
    }

    @Override
    public final v_2 f() {
        return lifecycleRegistry;
    }

    /** The view-model store, taken over from the instance this one replaces when the activity is recreated. */
    @Override
    public final ViewModelStore d() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The default creation extras: the application, which is all the default factory uses. */
    public final Application c() {
        return getApplication();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return d();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            backDispatcher.dispatcher = getOnBackInvokedDispatcher();
        }
        lifecycleRegistry.d(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.d(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.d(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.d(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.d(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.d(n_2.ON_DESTROY);
        super.onDestroy();
        // The view models outlive a recreation, but not the end of the activity.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        resultRegistry.dispatchResult(requestCode, permissions, grantResults);
    }
}
