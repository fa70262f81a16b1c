package delegates;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelLazy: the view model of the class, made on the first getValue(). */
public class ViewModelDelegate implements kotlin.Lazy<Object> {
    private final ViewModelLazy lazy;

    public ViewModelDelegate(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    protected ViewModelDelegate() {
        this.lazy = null;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
