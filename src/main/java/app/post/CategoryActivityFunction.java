/*
 * Zero-argument function bound to a CategoryActivity that returns one of the activity's view model
 * sources, selected by kind, for use as a ViewModelLazy producer.
 */
package app.post;

import com.android.app.activities.CategoryActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryActivityFunction extends Lambda implements Function0 {
    /**
     * Fixed at construction, so each instance always yields the same source, and a ViewModelLazy
     * needs one instance per producer slot.
     */
    public final int kind;
    public final CategoryActivity activity;

    public CategoryActivityFunction(CategoryActivity categoryActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = categoryActivity;
    }

    /**
     * Kind 0 calls getDefaultViewModelProviderFactory(), kind 1 calls getViewModelStore(), and any other kind
     * calls getDefaultViewModelCreationExtras(). This is the same mapping
     * as ActivityProviderFunction.
     */
    @Override
    public final Object invoke() {
        // Each call forwards to the activity, so the value is read when invoked, not when the
        // function is built.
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
