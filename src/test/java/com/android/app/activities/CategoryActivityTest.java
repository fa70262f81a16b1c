/*
 * Starts the category screen with an id and title in its launch intent, lets its background
 * loading settle, then checks it against what the test backend holds for that id: nine posts paged
 * to the end, an empty list with its notice, or the load error text. The backend is started before
 * each test so every test reads the same data.
 */
package com.android.app.activities;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.app.AppLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    @Before
    public void backend() {
        app.TestBackend.INSTANCE.start();
    }

    /**
     * The two extras are the ones the screen reads; setup drives the activity through create,
     * start and resume, and settle lets the first load finish so callers assert on loaded state.
     */
    private static CategoryActivity open(int id, String title) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class)
                .putExtra("CATEGORY_ID", id).putExtra("CATEGORY_TITLE", title);
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        Screens.settle();
        return activity;
    }

    @Test
    public void categoryPagesItsPostsToTheEnd() throws Exception {
        CategoryActivity activity = open(1, "Drama");
        assertEquals("Drama", activity.binding.titleView.getText().toString());
        RecyclerView list = activity.binding.recyclerView;
        // pageToEnd scrolls until no further page arrives and returns the final item count, nine
        // for category 1.
        assertEquals(9, Screens.pageToEnd(list));
        // After paging, row 0 has been recycled, so its view holder stays null until the scroll
        // back and a layout pass bind it again.
        list.scrollToPosition(0);
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(PostActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyCategoryShowsNotFound() throws Exception {
        CategoryActivity activity = open(7, "Westerns");
        assertEquals(0, activity.postsAdapter.getItemCount());
        assertTrue(AppLauncher.screenTexts(activity).contains("Nothing found"));
    }

    @Test
    public void serverErrorShowsDataUnavailable() throws Exception {
        // Id 99 makes the backend fail the request, so the error text takes the list's place.
        CategoryActivity activity = open(99, "Gone");
        assertTrue(AppLauncher.screenTexts(activity).contains("Could not load the data. Pull down to try again."));
    }
}
