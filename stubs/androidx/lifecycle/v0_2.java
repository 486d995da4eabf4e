// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified name v0_2); extras is what the owner's
// c() gives (ComponentActivity.getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface v0_2 {
    ViewModel create(Class<?> modelClass, Object extras);
}
