/*
 * Groups the views of the providers screen as final fields: the root ConstraintLayout, a
 * back-button ImageView, the providers RecyclerView and a title TextView.
 */
package app.layouts;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of ProvidersActivity's layout (activity_providers). */
public final class ProvidersBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final RecyclerView providersList;
    public final TextView titleView;

    /**
     * Views are stored as given, with no null checks, and cannot be swapped later.
     */
    public ProvidersBinding(ConstraintLayout root, ImageView backButton, RecyclerView providersList,
            TextView titleView) {
        this.root = root;
        this.backButton = backButton;
        this.providersList = providersList;
        this.titleView = titleView;
    }
}
