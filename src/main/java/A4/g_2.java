package A4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The activities' view-model factory: classes in the keys come from the component, the rest from the default factory. */
public final class g_2 implements androidx.lifecycle.Y {
    public final E4.b_2 keys;
    public final androidx.lifecycle.Y defaultFactory;
    public final Y3.c_2 builder;

    public g_2(E4.b_2 keys, androidx.lifecycle.Y defaultFactory, Y3.c_2 builder) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass.getName())) {
            return modelClass.cast(builder.create(modelClass));
        }
        return defaultFactory.create(modelClass, extras);
    }
}
