/*
 * Presses the post screen's play action and checks where it leads, with activity checks turned on
 * so a start succeeds only for activities the package manager knows. Post 3 opens the providers
 * screen with its providers as JSON; post 2 starts the configured player once it is registered;
 * post 6, with no player registered, shows a dialog whose action opens the download link.
 */
package com.android.app.activities;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;

import com.android.app.AppLauncher;
import com.android.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The post screen's play button: providers for a demo post, else the configured player or the dialog offering it. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /**
     * The player component; registering it with the package manager is what makes it startable
     * under the activity checks.
     */
    private static final ComponentName PLAYER = new ComponentName("com.example.player", "com.example.player.PlayerActivity");

    @Before
    public void backend() {
        app.TestBackend.INSTANCE.start();
        // As on a device: only installed activities start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void playOnADemoPostOpensItsProviders() throws Exception {
        PostActivity activity = PostActivityTest.open(3).get();
        activity.binding.secondaryAction.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProvidersActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("North of Nowhere", started.getStringExtra("INTENT_TITLE"));
        // The pattern requires the JSON to list providers with id 2 then id 4 without pinning
        // their other fields.
        assertTrue(started.getStringExtra("INTENT_DATA").matches("\\{\"providers\":\\[\\{\"id\":2,.*\\},\\{\"id\":4,.*\\}\\]\\}"));
    }

    @Test
    public void playStartsTheInstalledPlayerWithThePost() throws Exception {
        // Registered before the post opens, so the play action finds the player.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(PLAYER);
        PostActivity activity = PostActivityTest.open(2).get();
        activity.binding.secondaryAction.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PLAYER, started.getComponent());
        // The player receives POST_ID as a string, unlike the int extra the app's own screens
        // pass.
        assertEquals("2", started.getStringExtra("POST_ID"));
        assertEquals("Paper Lanterns", started.getStringExtra("POST_TITLE"));
    }

    @Test
    public void withoutThePlayerTheDialogOffersItsDownload() throws Exception {
        PostActivity activity = PostActivityTest.open(6).get();
        activity.binding.secondaryAction.performClick();
        Screens.idle();

        List<String> texts = AppLauncher.screenTexts(activity);
        assertTrue(texts.containsAll(List.of("[dialog]", "Example Player", "Plays the posts of this app. Install it to watch.")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checks are turned off before the action because no activity is registered for the web
        // link, and with checks on its view intent would not start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        dialog.findViewById(R.id.message_action).performClick();
        Screens.idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://backend.example/download/player.apk", started.getDataString());
        // Pressing the action also closes the dialog.
        assertFalse(dialog.isShowing());

        // A second press shows the dialog again, and its close button dismisses it without
        // starting anything.
        activity.binding.secondaryAction.performClick();
        Screens.idle();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.message_close).performClick();
        Screens.idle();
        assertFalse(again.isShowing());
    }
}
