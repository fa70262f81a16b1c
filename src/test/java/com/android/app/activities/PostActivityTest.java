/*
 * Opens the post screen for an id and waits until its post live data has finished loading with
 * data or an error; each test then checks one behaviour against the backend's post. open is
 * package-visible and returns the controller, so PlayTest reuses it and tests that pause and
 * resume keep the lifecycle. Checks cover the shown fields and rows, hidden views for absent data,
 * the error state, pull to refresh, back, row clicks, the favourite toggle with its store, and
 * sharing.
 */
package com.android.app.activities;

import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;

import app.viewmodel.PostViewModel;

import com.android.app.AppLauncher;
import com.android.app.models.Resource;
import com.android.app.network.responses.PostResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The post screen against the backend stand-in: details, rows, pull to refresh, back, favourite and share. */
@RunWith(RobolectricTestRunner.class)
public class PostActivityTest {
    @Before
    public void backend() {
        app.TestBackend.INSTANCE.start();
    }

    static ActivityController<PostActivity> open(int postId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostActivity.class).putExtra("POST_ID", postId);
        ActivityController<PostActivity> controller = Robolectric.buildActivity(PostActivity.class, intent).setup();
        // The content is hidden while the post loads too, so the wait is for the load's end.
        Screens.waitFor(() -> {
            Resource<PostResponse> shown = ((PostViewModel) controller.get().viewModel.getValue()).postLiveData.getValue();
            // The wait ends only when loading is over and data or an error is present, so a
            // resource that has neither keeps it waiting.
            return !shown.isLoading() && (shown.getData() != null || shown.getError() != null);
        });
        return controller;
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void postShowsItsDetailsAndFadesThePosterIn() throws Exception {
        PostActivity activity = open(1).get();
        // The poster fades in with an alpha animation once its image loads, so the test waits
        // until an animation is recorded.
        Screens.waitFor(() -> !shadowOf(activity.binding.image).getAnimations().isEmpty());

        assertTrue(shadowOf(activity.binding.image).getAnimations().get(0) instanceof AlphaAnimation);
        assertNotNull(activity.binding.image.getDrawable());
        assertEquals("The Quiet Harbor", activity.binding.title.getText().toString());
        assertEquals("Series", activity.binding.type.getText().toString());
        assertEquals("5.9", activity.binding.score.getText().toString());
        assertTrue(shown(activity.binding.content) && !shown(activity.binding.progress));
        assertTrue(shown(activity.binding.ratingContainer) && shown(activity.binding.overview));
        assertTrue(shown(activity.binding.seasonsSection) && shown(activity.binding.relatedSection) && shown(activity.binding.similarSection));
        // Post 1 has seasons 101 and 102, a player config, and three providers.
        assertEquals(List.of(101, 102), activity.post.getSeasons().stream().map(s -> s.getId()).collect(Collectors.toList()));
        assertEquals("com.example.player", activity.post.getPlayerConfig().getPackageName());
        assertEquals(3, activity.post.getProviders().size());
    }

    @Test
    public void absentFieldsAndEmptyRowsAreHidden() throws Exception {
        // Post 104 has a premiere year and related posts but none of the other fields or rows, and
        // each view for a missing one is GONE.
        PostActivity activity = open(104).get();

        assertEquals("2014", activity.binding.premiered.getText().toString());
        assertTrue(shown(activity.binding.premiered) && shown(activity.binding.relatedSection));
        for (View view : new View[] {activity.binding.ratingContainer, activity.binding.ageContainer, activity.binding.scoreContainer,
                activity.binding.status, activity.binding.runtime, activity.binding.overview,
                activity.binding.seasonsSection, activity.binding.similarSection}) {
            assertEquals(View.GONE, view.getVisibility());
        }
    }

    @Test
    public void serverErrorHidesTheContentAndSaysDataUnavailable() throws Exception {
        PostActivity activity = open(999).get();
        // The error text appears only after the load fails, so the test waits for any text before
        // reading it.
        Screens.waitFor(() -> AppLauncher.screenTexts(activity).size() > 0);

        assertEquals(View.GONE, activity.binding.content.getVisibility());
        assertTrue(AppLauncher.screenTexts(activity).contains("Could not load the data. Pull down to try again."));
        Resource<PostResponse> failed = ((PostViewModel) activity.viewModel.getValue()).resource.getValue();
        assertNull(failed.getData());
        assertNotNull(failed.getError());
        assertFalse(failed.isLoading());
    }

    @Test
    public void pullToRefreshLoadsThePostAgain() throws Exception {
        PostActivity activity = open(3).get();
        PostResponse first = activity.post;
        Screens.pull(activity.swipeRefresh);
        // A reload delivers a new PostResponse object, so waiting on the changed reference and the
        // cleared refresh flag ensures the reload finished.
        Screens.waitFor(() -> activity.post != first && !activity.swipeRefresh.isRefreshing());

        assertNotSame(first, activity.post);
        assertEquals("North of Nowhere", activity.post.getTitle());
        assertTrue(!activity.swipeRefresh.isRefreshing());
    }

    @Test
    public void backButtonEndsTheScreen() throws Exception {
        PostActivity activity = open(3).get();
        // The action button finishes the screen.
        activity.binding.actionButton.performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void seasonAndPostRowsOpenTheirPosts() throws Exception {
        PostActivity activity = open(4).get();
        // Season row 1 opens post 1, the first posts row post 2 and the first related row post
        // 106; starts are read back in click order.
        activity.binding.seasonsList.getChildAt(1).performClick();
        activity.binding.postsList.getChildAt(0).performClick();
        activity.binding.relatedList.getChildAt(0).performClick();

        for (int id : new int[] {1, 2, 106}) {
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(PostActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(id, started.getIntExtra("POST_ID", 0));
        }
    }

    @Test
    public void favouriteAddsAndRemovesWithTheMatchingMessage() throws Exception {
        PostActivity activity = open(2).get();
        // The favourite state carries over between tests, so the test reads it first and expects
        // the click to flip it, with the message matching the direction.
        boolean before = shown(activity.binding.removeFavoriteIcon);
        activity.binding.favoriteButton.performClick();
        Screens.idle();

        assertEquals(!before, shown(activity.binding.removeFavoriteIcon));
        assertEquals(before, shown(activity.binding.addFavoriteIcon));
        assertTrue(AppLauncher.screenTexts(activity).contains(before ? "Removed from my list" : "Saved to my list"));
        assertEquals(!before, activity.getFavoritesStore().isFavorite(2));
    }

    @Test
    public void favouriteIconsFollowTheStoreOnResume() throws Exception {
        ActivityController<PostActivity> controller = open(5);
        PostActivity activity = controller.get();
        boolean before = activity.getFavoritesStore().isFavorite(5);
        // The store is changed while paused with the same jobs the app runs, each run to
        // completion, so only the resume can refresh the icons.
        controller.pause();
        if (before) {
            app.coroutines.Blocking.run(new app.sync.RemoveFavoriteJob(activity.getFavoritesStore(), 5, null));
        } else {
            app.coroutines.Blocking.run(new app.sync.AddFavoriteJob(activity.getFavoritesStore(), 5, null));
        }
        controller.resume();

        assertEquals(!before, shown(activity.binding.removeFavoriteIcon));
        assertEquals(before, shown(activity.binding.addFavoriteIcon));
    }

    @Test
    public void shareOpensTheChooserWithTheShareText() throws Exception {
        PostActivity activity = open(3).get();
        activity.binding.shareButton.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share text names the post's title and its link.
        assertEquals("Watch \"North of Nowhere\" on App: https://backend.example/apps/wiianime/posts/3", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
