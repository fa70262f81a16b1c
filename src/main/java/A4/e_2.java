package A4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Factory of an activity's retained component view model (kind 1: B4.d_2). */
public final class e_2 implements androidx.lifecycle.Y {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(new B4.d_2());
    }
}
