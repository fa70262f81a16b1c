/*
 * Gives the home screen's binding a second class name and adds no fields; every view is forwarded
 * to ActivityHomeBinding.
 */
package layouts;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.home.ActivityHomeBinding;

/** The name HomeActivity builds its binding under; the views are held by ActivityHomeBinding. */
public final class HomeActivityBinding extends ActivityHomeBinding {
    public HomeActivityBinding(ConstraintLayout root, BottomNavigationView bottomNavigation,
            FrameLayout homeContainer, FrameLayout moviesContainer, FrameLayout myListContainer,
            FrameLayout searchContainer, FrameLayout seriesContainer) {
        // Arguments pass to the superclass in the order they arrive: root, bottom navigation, then
        // the five tab containers.
        super(root, bottomNavigation, homeContainer, moviesContainer, myListContainer, searchContainer,
                seriesContainer);
    }
}
