package app.di;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The retained holder of an activity's creation extras: set once, cleared when the activity is destroyed. */
public final class CreationExtrasHolder {
    public CreationExtras extras;
}
