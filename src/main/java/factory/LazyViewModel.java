package factory;

import kotlin.jvm.functions.Function0;

/** androidx.lifecycle.ViewModelLazy (see delegates.ViewModelDelegate). */
public final class LazyViewModel extends delegates.ViewModelDelegate {
    public LazyViewModel(kotlin.reflect.KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(modelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
