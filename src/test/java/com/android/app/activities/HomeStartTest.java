/*
 * Checks what the home activity does as it starts: config messages shown as dialogs tagged by
 * message id, launch extras for a post or a web page, an opened push notification forwarded to
 * home, and the notification permission request. Messages come from the config the activity's
 * config view model loads; a message closed once stays hidden for a later home. The message helper
 * waits for a dialog's tag to appear before handing the dialog over.
 */
package com.android.app.activities;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import app.dialog.MessageDialogFragment;
import app.featured.BaseFragment;
import app.viewmodel.ConfigViewModel;

import com.android.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the home screen does as it starts: messages, launch extras, push, permission. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @Before
    public void backend() {
        app.TestBackend.INSTANCE.start();
    }

    /**
     * Dialogs are added to the fragment manager asynchronously, so it waits for the tag and then
     * settles so the dialog's binding is inflated before a caller reads it.
     */
    private static MessageDialogFragment message(HomeActivity activity, String id) throws InterruptedException {
        Screens.waitFor(() -> activity.fragmentManager.findFragmentByTag(id) != null);
        Screens.settle();
        return (MessageDialogFragment) activity.fragmentManager.findFragmentByTag(id);
    }

    @Test
    public void messageDismissedIsNotShownAgain() throws Exception {
        HomeActivity activity = Screens.home(new Intent());
        MessageDialogFragment welcome = message(activity, "welcome-1");
        // The config lists two messages in this order; the view model is reached through its
        // delegate field, read with getValue.
        assertEquals(List.of("welcome-1", "update-2"), ((ConfigViewModel) activity.viewModel$delegate.getValue()).resource.getValue()
                .getData().getMessages().stream().map(m -> m.getId()).collect(Collectors.toList()));
        assertEquals("Welcome", welcome.binding.titleView.getText().toString());
        assertEquals("Read more", welcome.binding.actionLabel.getText().toString());
        assertEquals(View.VISIBLE, welcome.binding.closeButton.getVisibility());
        // The action button opens the message's link in a view intent; the close button then
        // removes the dialog.
        welcome.binding.actionButton.performClick();
        assertEquals("https://backend.example/news", Screens.nextStarted().getDataString());
        welcome.binding.closeButton.performClick();
        Screens.settle();
        assertNull(activity.fragmentManager.findFragmentByTag("welcome-1"));

        // A new home started after the close shows no dialog with that tag, so the dismissal
        // outlives the first activity.
        HomeActivity next = Screens.home(new Intent());
        Screens.settle();
        assertNull(next.fragmentManager.findFragmentByTag("welcome-1"));
    }

    @Test
    public void forcedMessageHasNoCloseAndDismissingItEndsHome() throws Exception {
        HomeActivity activity = Screens.home(new Intent());
        MessageDialogFragment update = message(activity, "update-2");
        // update-2 has no close button, and cancelling its dialog finishes home instead of just
        // closing it.
        assertEquals(View.GONE, update.binding.closeButton.getVisibility());
        update.getDialog().cancel();
        Screens.settle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void postExtraOpensThePostOnceAlsoAfterRecreation() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("OPEN_POST", 3);
        // With OPEN_POST set, setup itself starts the post screen with that id.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        assertEquals(3, Screens.nextStarted().getIntExtra("POST_ID", 0));
        // Clearing recorded starts lets the check after recreation tell whether the extra was
        // acted on a second time.
        shadowOf(controller.get()).clearNextStartedActivities();
        ((BottomNavigationView) controller.get().binding.bottomNavigation).setSelectedItemId(R.id.search);
        controller.recreate();
        Screens.settle();
        HomeActivity activity = controller.get();
        assertNull(Screens.nextStarted());
        // Exactly five tab fragments exist after recreation, so it does not add a second set
        // beside the restored ones.
        assertEquals(5, activity.fragmentManager.getFragments().stream().filter(f -> f instanceof BaseFragment).count());
        // Recreation selects the home tab again even though search was selected before it.
        assertEquals(R.id.navigation_home, ((BottomNavigationView) activity.binding.bottomNavigation).getSelectedItemId());
        assertEquals(View.VISIBLE, activity.binding.homeContainer.getVisibility());
    }

    @Test
    public void webUrlExtraComesBeforeThePost() throws Exception {
        Screens.home(new Intent().putExtra("OPEN_WEB_URL", "https://backend.example/news").putExtra("OPEN_POST", 3));
        // With both extras present, the first start is the web view intent, so the web link is
        // handled before the post.
        Intent view = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://backend.example/news", view.getDataString());
    }

    @Test
    public void openedNotificationBringsHomeWithItsExtras() throws Exception {
        ((callbacks.HandlerAdapter) com.onesignal.OneSignal.notificationOpenedHandler).notificationOpened(new JSONObject("{\"OPEN_POST\": 5}"));
        // The notification payload's keys become extras of the home intent it starts.
        Intent home = Screens.nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(5, home.getIntExtra("OPEN_POST", 0));
    }

    @Test
    public void notificationPermissionIsRequested() throws Exception {
        HomeActivity activity = Screens.home(new Intent());
        // Home asks only for POST_NOTIFICATIONS, and the request code is checked as well so the
        // result can be matched.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(112, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
