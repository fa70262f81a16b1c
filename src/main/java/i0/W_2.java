package i0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A fragment's view lifecycle owner. */
public final class W_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public W_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
