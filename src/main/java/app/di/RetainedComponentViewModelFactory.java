/*
 * Creates the retained component view model whatever class is asked for; it never reads kind,
 * owner or the extras.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Factory of an activity's retained component view model (kind 1: RetainedComponentViewModel). */
public final class RetainedComponentViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object owner;

    public RetainedComponentViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // A request for any other view-model class fails at this cast with ClassCastException.
        return modelClass.cast(new RetainedComponentViewModel());
    }
}
