/*
 * Drives the home activity against the test backend: the featured header and its section rows, the
 * featured share and open actions, the my-list favourite toggle, and the bottom tab bar with back
 * handling. Each test gets a set-up activity from Screens.home or Screens.startHome and then reads
 * fragments and bindings held as fields. Screens started by a click are read back through
 * Screens.nextStarted, which returns the next intent the activity started.
 */
package com.android.app.activities;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.featured.FeaturedFragment;
import app.navigation.ItemSelectedHandler;
import app.ui.adapter.SectionViewHolder;
import app.viewmodel.HomeViewModel;

import com.android.app.AppLauncher;
import com.android.app.R;
import com.android.app.models.Resource;
import com.android.app.network.responses.HomeResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void backend() {
        app.TestBackend.INSTANCE.start();
    }

    @Test
    public void homeShowsTheFeaturedPostAndTheSectionsPosts() throws Exception {
        HomeActivity activity = Screens.home(new Intent());
        FeaturedFragment home = activity.homeFragment;
        // Section rows bind only after the home response arrives, so the test waits for the first
        // row before reading the header.
        Screens.waitFor(() -> home.binding.sections.findViewHolderForAdapterPosition(0) != null);

        assertEquals("The Clockmaker's Son", home.binding.title.getText().toString());
        assertEquals(View.VISIBLE, home.binding.scoreContainer.getVisibility());
        SectionViewHolder trending = (SectionViewHolder) home.binding.sections.findViewHolderForAdapterPosition(0);
        assertEquals("Trending now", ((TextView) trending.binding.title).getText().toString());
        RecyclerView posters = (RecyclerView) trending.binding.content;
        assertEquals(7, posters.getAdapter().getItemCount());
        // The poster at position 1 of the first section is the second id in the post list checked
        // below, 3, so that is the id the post screen receives.
        posters.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(3, Screens.nextStarted().getIntExtra("POST_ID", 0));
        // viewModel is read with getValue before the cast, and the resource is live data read with
        // getValue again.
        Resource<HomeResponse> loaded = ((HomeViewModel) home.viewModel.getValue()).resource.getValue();
        assertFalse(loaded.isLoading());
        assertEquals(List.of("Trending now", "Top rated", "Movies"), loaded.getData().getSections().stream().map(s -> s.getName()).collect(Collectors.toList()));
        assertEquals(List.of(7, 3, 12, 18, 25, 1, 9), loaded.getData().getSections().get(0).getPosts().stream().map(p -> p.getId()).collect(Collectors.toList()));

        // pulled down, the home tab loads again
        java.io.PrintStream out = System.out;
        // Requests are printed to standard output, so it is swapped for a buffer during the pull
        // and restored in finally even if the pull throws.
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(log, true));
        try {
            Screens.pull(home.swipeRefresh);
            Screens.settle();
        } finally {
            System.setOut(out);
        }
        // The trailing space makes the match the exact path, not a longer one that begins with it.
        assertTrue(log.toString().contains("GET /home "));
        assertFalse(home.swipeRefresh.isRefreshing());
    }

    @Test
    public void featuredShareAndOpen() throws Exception {
        HomeActivity activity = Screens.home(new Intent());
        // Share starts a chooser; the send intent inside its EXTRA_INTENT carries the text with
        // the featured title and the post's link.
        activity.homeFragment.binding.primaryAction.performClick();
        Intent send = Screens.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Watch \"The Clockmaker's Son\" on App: https://backend.example/apps/exampleapp/posts/7",
                send.getStringExtra(Intent.EXTRA_TEXT));
        // The secondary action opens the featured post, id 7.
        activity.homeFragment.binding.secondaryAction.performClick();
        assertEquals(7, Screens.nextStarted().getIntExtra("POST_ID", 0));
    }

    @Test
    public void favouriteButtonTogglesThePostInMyList() throws Exception {
        ActivityController<HomeActivity> controller = Screens.startHome(new Intent());
        HomeActivity activity = controller.get();
        // Favourites are kept in the store between tests, so my list is emptied first to give a
        // known empty starting state.
        Screens.clearMyList(activity.getFavoritesStore());
        FeaturedFragment home = activity.homeFragment;
        // Selecting the watchlist tab creates the my-list fragment so its empty view can be read.
        Screens.select(activity, R.id.watchlist);
        assertEquals(View.VISIBLE, activity.myListFragment.binding.emptyView.getVisibility());

        // The icons flip at once on click, while the message only appears after the background
        // work settles.
        home.binding.tertiaryAction.performClick();
        assertEquals(View.VISIBLE, home.binding.favoriteIcon.getVisibility());
        assertEquals(View.GONE, home.binding.notFavoriteIcon.getVisibility());
        Screens.settle();
        assertTrue(AppLauncher.screenTexts(activity).contains("Added to my list"));
        // Pausing and resuming makes my list read the store again, which is how the new entry
        // reaches its adapter.
        controller.pause().resume();
        Screens.waitFor(() -> activity.myListFragment.postsAdapter.getItemCount() == 1);
        assertEquals(View.GONE, activity.myListFragment.binding.emptyView.getVisibility());

        home.binding.tertiaryAction.performClick();
        assertEquals(View.VISIBLE, home.binding.notFavoriteIcon.getVisibility());
        Screens.settle();
        assertTrue(AppLauncher.screenTexts(activity).contains("Removed from my list"));
        // Selecting the tab again reloads my list, now empty after the second toggle.
        Screens.select(activity, R.id.watchlist);
        assertEquals(View.VISIBLE, activity.myListFragment.binding.emptyView.getVisibility());
    }

    @Test
    public void tabBarShowsOneContainerAndIgnoresUnknownIds() throws Exception {
        HomeActivity activity = Screens.home(new Intent());
        Screens.select(activity, R.id.latest);
        // R.id.latest maps to seriesFragment, and only its container stays visible.
        assertSame(activity.seriesFragment, activity.currentFragment);
        assertEquals(View.VISIBLE, activity.binding.seriesContainer.getVisibility());
        assertEquals(View.GONE, activity.binding.homeContainer.getVisibility());
        RecyclerView latest = activity.seriesFragment.binding.recyclerView;
        // Scrolling to the last item unbinds row 0; selecting the tab that is already current
        // scrolls back to the top, so row 0 binds again.
        latest.scrollToPosition(latest.getAdapter().getItemCount() - 1);
        Screens.settle();
        assertNull(latest.findViewHolderForAdapterPosition(0));
        Screens.select(activity, R.id.latest);
        assertNotNull(latest.findViewHolderForAdapterPosition(0));
        // An item id outside the tab menu makes the handler return false, leaving the selection
        // unchanged.
        assertFalse(new ItemSelectedHandler(11, activity).onNavigationItemSelected(new RoboMenuItem(12345)));
    }

    @Test
    public void backSelectsHomeThenEnds() throws Exception {
        HomeActivity activity = Screens.home(new Intent());
        Screens.select(activity, R.id.search);
        // The first back from another tab returns to home without finishing; only a back on home
        // finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertSame(activity.homeFragment, activity.currentFragment);
        assertEquals(View.VISIBLE, activity.binding.homeContainer.getVisibility());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
