package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A view model obtained on first use: the class and the producers of the store, the factory and
 * the creation extras are filled in by the owner; getValue resolves the view model from the store
 * the first time and returns the same one afterwards.
 */
public final class HeaderBuilder2 implements Lazy<Object> {
    public KClass viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy<ViewModel> lazy;

    @Override
    public Object getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy<ViewModel>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        }
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }
}
