package A0;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

/** AppCompatActivity's saved-state provider: the delegate's state. */
public final class a_2 implements SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity activity;

    public a_2(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
