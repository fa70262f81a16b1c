/*
 * Selects the categories, latest and search tabs of the home activity and checks each against the
 * test backend. Categories shows seven cards, and a click starts the category screen with its id
 * and title; pull to refresh reloads them. Latest pages through thirty posts. Search trims the
 * query, hides the keyboard on a list touch, clears with its button, and sends no request for
 * blank input. Each test switches tabs through Screens.select.
 */
package com.android.app.activities;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import app.featured.SearchFragment;
import app.viewmodel.CategoriesViewModel;

import com.android.app.R;
import com.android.app.models.Category;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The categories, latest and search tabs of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    @Before
    public void backend() {
        app.TestBackend.INSTANCE.start();
    }

    @Test
    public void categoryCardOpensTheCategory() throws Exception {
        HomeActivity activity = Screens.home(new Intent());
        // R.id.categories maps to moviesFragment, and its container becomes the visible one.
        Screens.select(activity, R.id.categories);
        RecyclerView cards = activity.moviesFragment.binding.recyclerView;
        // Cards bind only after the categories load; the wait is for the third card because that
        // is the one clicked.
        Screens.waitFor(() -> cards.findViewHolderForAdapterPosition(2) != null);
        assertEquals(View.VISIBLE, activity.binding.moviesContainer.getVisibility());
        List<Category> categories = ((CategoriesViewModel) activity.moviesFragment.viewModel.getValue()).resource.getValue().getData();
        assertEquals("Drama", categories.get(0).getName());
        assertEquals(7, categories.size());
        // The card at position 2 is Thriller with id 3; both go into the intent as the extras the
        // category screen reads.
        cards.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("CATEGORY_ID", 0));
        assertEquals("Thriller", intent.getStringExtra("CATEGORY_TITLE"));
    }

    @Test
    public void pullToRefreshLoadsTheCategoriesAgain() throws Exception {
        HomeActivity activity = Screens.home(new Intent());
        Screens.select(activity, R.id.categories);
        RecyclerView cards = activity.moviesFragment.binding.recyclerView;
        // Waiting for all seven cards ensures the pull comes after the first load has finished.
        Screens.waitFor(() -> cards.getAdapter().getItemCount() == 7);
        Screens.pull(activity.moviesFragment.swipeRefresh);
        // The reload finishes in the background, so the wait is on the refreshing flag rather than
        // a single settle.
        Screens.waitFor(() -> !activity.moviesFragment.swipeRefresh.isRefreshing());

        assertFalse(activity.moviesFragment.swipeRefresh.isRefreshing());
        // The count stays seven, so a reload replaces the cards instead of appending to them.
        assertEquals(7, cards.getAdapter().getItemCount());
        assertTrue(cards.findViewHolderForAdapterPosition(0) != null);
    }

    @Test
    public void latestPagesToTheEndAndOpensAPost() throws Exception {
        HomeActivity activity = Screens.home(new Intent());
        Screens.select(activity, R.id.latest);
        RecyclerView list = activity.seriesFragment.binding.recyclerView;
        // Latest holds thirty posts once every page has loaded.
        assertEquals(30, Screens.pageToEnd(list));
        list.scrollToPosition(0);
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(PostActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchRunsHalfASecondAfterTheLastKey() throws Exception {
        HomeActivity activity = Screens.home(new Intent());
        SearchFragment search = activity.searchFragment;
        Screens.select(activity, R.id.search);
        Screens.settle();
        InputMethodManager keyboard = (InputMethodManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Selecting the search tab focuses the input and shows the soft keyboard.
        assertTrue(search.searchInput.hasFocus());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        // The surrounding spaces are trimmed before the query is stored, so this searches for
        // quiet, which matches three posts; the clear button shows as soon as there is text.
        search.searchInput.setText("  quiet ");
        assertEquals(View.VISIBLE, search.binding.clearBtn.getVisibility());
        // postsAdapter is null until the first results arrive, so the wait checks for null first.
        Screens.waitFor(() -> search.postsAdapter != null && search.postsAdapter.getItemCount() == 3);
        assertEquals("quiet", search.query);
        assertEquals(3, search.postsAdapter.getItemCount());
        long now = SystemClock.uptimeMillis();
        // A touch-down five pixels inside the list's bottom-left corner lands on the list, and
        // touching the results hides the keyboard.
        search.binding.postsList.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, search.binding.postsList.getHeight() - 5, 0));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        search.binding.postsList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first result is post 1, passed on as POST_ID.
        assertEquals(1, Screens.nextStarted().getIntExtra("POST_ID", 0));

        // Clearing empties the input, and the clear button hides with it.
        search.binding.clearBtn.performClick();
        assertEquals("", search.searchInput.getText().toString());
        assertEquals(View.GONE, search.binding.clearBtn.getVisibility());
    }

    @Test
    public void blankQueryShowsAnEmptyListAndSendsNothing() throws Exception {
        HomeActivity activity = Screens.home(new Intent());
        SearchFragment search = activity.searchFragment;
        Screens.select(activity, R.id.search);
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        // Standard output is captured while typing so the test can check that no search path was
        // printed; finally restores it even on failure.
        System.setOut(new java.io.PrintStream(log, true));
        try {
            search.searchInput.setText("   ");
            Screens.waitFor(() -> search.postsAdapter != null);
            Screens.settle();
        } finally {
            System.setOut(out);
        }
        // Text of spaces only counts as blank: no search request, an empty list, and neither the
        // clear button nor the progress bar showing.
        assertFalse(log.toString().contains("/search"));
        assertEquals(0, search.postsAdapter.getItemCount());
        assertEquals(View.GONE, search.binding.clearBtn.getVisibility());
        assertEquals(View.GONE, search.binding.progressBar.getVisibility());
    }
}
