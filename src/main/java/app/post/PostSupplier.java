/*
 * Supplies the view-model pieces of a PostActivity lazily: kind 0 gives the factory, and kind 1
 * gives the ViewModelStore.
 */
package app.post;

import com.android.app.activities.PostActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * super(0) sets the arity to zero, matching the no-argument invoke.
 */
public final class PostSupplier extends Lambda implements Function0 {
    public final PostActivity activity;
    public final int kind;

    public PostSupplier(PostActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 and 1 are distinguished; every other kind returns activity.getDefaultViewModelCreationExtras()
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
