// Stand-in for androidx.lifecycle.ViewModelLazy: takes the view model from the owner's store, creating it there
// once with the factory, and keeps it.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    public ViewModel cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final Object getValue() {
        if (cached == null) {
            Class<?> modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            // Unlike androidx, a stored model of another class is reused, and a null canonical
            // name (local or anonymous class) is not refused.
            ViewModel viewModel = store.map.get(key);
            if (viewModel == null) {
                viewModel = ((v0_2) factoryProducer.invoke()).create(modelClass, extrasProducer.invoke());
                store.map.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }
}
