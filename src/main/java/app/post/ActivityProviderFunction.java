package app.post;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProviderFunction extends Lambda implements Function0 {
    public final int kind;
    public final BaseComponentActivity activity;

    public ActivityProviderFunction(BaseComponentActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    /**
     * Kind 0 calls getDefaultViewModelProviderFactory(), kind 1 calls getViewModelStore(), and any other kind
     * calls getDefaultViewModelCreationExtras(). BaseComponentActivity uses
     * one instance per kind for its viewModel.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
