/*
 * Keeps the home screen's root, its bottom navigation and the five tab containers in public final
 * fields, all filled at once by the constructor.
 */
package app.home;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of HomeActivity's layout (activity_home): the bottom navigation and one container per
 * tab.
 */
public class ActivityHomeBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout homeContainer;
    public final FrameLayout moviesContainer;
    public final FrameLayout myListContainer;
    public final FrameLayout searchContainer;
    public final FrameLayout seriesContainer;

    /**
     * The containers come in alphabetical order of name (home, movies, myList, search, series).
     * All five are FrameLayouts, so swapped arguments would still compile and put a tab's content
     * in another tab's container.
     */
    public ActivityHomeBinding(ConstraintLayout root, BottomNavigationView bottomNavigation,
            FrameLayout homeContainer, FrameLayout moviesContainer, FrameLayout myListContainer,
            FrameLayout searchContainer, FrameLayout seriesContainer) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.homeContainer = homeContainer;
        this.moviesContainer = moviesContainer;
        this.myListContainer = myListContainer;
        this.searchContainer = searchContainer;
        this.seriesContainer = seriesContainer;
    }
}
