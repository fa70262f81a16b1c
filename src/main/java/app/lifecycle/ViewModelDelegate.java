package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelLazy (see delegates.ViewModelDelegate). */
public final class ViewModelDelegate extends delegates.ViewModelDelegate {
    public ViewModelDelegate(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(modelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
