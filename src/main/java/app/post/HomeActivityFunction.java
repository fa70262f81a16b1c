package app.post;

import com.android.app.activities.HomeActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeActivityFunction extends Lambda implements Function0 {
    public final int kind;
    public final HomeActivity activity;

    public HomeActivityFunction(HomeActivity homeActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = homeActivity;
    }

    /**
     * Kind 0 calls getDefaultViewModelProviderFactory(), kind 1 calls getViewModelStore(), and any other kind
     * calls getDefaultViewModelCreationExtras(). This is the same mapping
     * as ActivityProviderFunction.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
