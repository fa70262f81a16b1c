package N1;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * One obfuscated name for two things: a view-model lazy (androidx.lifecycle.ViewModelLazy) and the
 * my-list tab's view binding (root; q = progress, emptyView, t = recyclerView = the list, u = swipe refresh).
 */
public final class r_2 extends delegates.ViewModelDelegate {
    public final View root;
    public final View q;
    public final View emptyView;
    public final View t;
    public final View recyclerView;
    public final View u;

    public r_2(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(modelClass, storeProducer, factoryProducer, extrasProducer);
        this.root = null;
        this.q = null;
        this.emptyView = null;
        this.t = null;
        this.recyclerView = null;
        this.u = null;
    }

    public r_2(androidx.constraintlayout.widget.ConstraintLayout root, View progress, View emptyView, View list, View swipeRefresh) {
        this.root = root;
        this.q = progress;
        this.emptyView = emptyView;
        this.t = list;
        this.recyclerView = list;
        this.u = swipeRefresh;
    }
}
