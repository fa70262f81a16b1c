/*
 * Drives ProvidersActivity under Robolectric and checks what the screen shows. Each test launches
 * it with a title and a JSON providers text in the intent extras. The open helper sets the
 * activity up and drains the main looper before any assertion reads the views. The first test
 * covers a single provider row: its text, its card colour, the view intent a tap starts and the
 * back button finishing the screen. The other two cover an empty provider list and text that
 * cannot be parsed.
 */
package com.android.app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.android.app.AppLauncher;
import com.android.app.R;
import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The providers screen, as the post screen's play button opens it. */
@RunWith(RobolectricTestRunner.class)
public class ProvidersActivityTest {
    /**
     * The title and the raw providers text travel as intent extras. setup() runs create, start and
     * resume. Screens.idle() then runs the messages already posted, so the list rows are bound
     * before the tests look at them.
     */
    private static ProvidersActivity open(String data) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProvidersActivity.class)
                .putExtra("INTENT_TITLE", "North of Nowhere").putExtra("INTENT_DATA", data);
        ProvidersActivity activity = Robolectric.buildActivity(ProvidersActivity.class, intent).setup().get();
        Screens.idle();
        return activity;
    }

    @Test
    public void providersAreListedAndATapOpensTheSite() throws Exception {
        ProvidersActivity activity = open("{\"providers\":[{\"id\":2,\"site\":\"Reel Box\",\"url\":\"https://backend.example/watch/reelbox\",\"color\":\"#E53935\"}]}");
        View row = activity.binding.providersList.getChildAt(0);

        assertEquals("North of Nowhere", ((TextView) activity.binding.titleView).getText().toString());
        assertEquals("Reel Box", ((TextView) row.findViewById(R.id.site)).getText().toString());
        assertEquals("https://backend.example/watch/reelbox", ((TextView) row.findViewById(R.id.url)).getText().toString());
        // Both sides are ARGB ints: parseColor turns "#E53935" into the int that the row's card
        // must report as its default background colour.
        assertEquals(Color.parseColor("#E53935"), ((MaterialCardView) row.findViewById(R.id.icon_card)).getCardBackgroundColor().getDefaultColor());
        row.performClick();
        // Robolectric records the intent passed to startActivity and launches nothing, so the test
        // can read back the action and the url the tap produced.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://backend.example/watch/reelbox", started.getDataString());

        // Under Robolectric finish() only marks the activity, so isFinishing is how the back
        // button is observed.
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noProvidersSaysSo() throws Exception {
        ProvidersActivity activity = open("{\"providers\":[]}");

        assertTrue(AppLauncher.screenTexts(activity).contains("No providers are available for this title"));
    }

    @Test
    public void unreadableDataShowsTheError() throws Exception {
        // "[1, 2" is a cut-off array rather than an object, so parsing fails. The test needs only
        // that the last text on screen carries the parser's message, which names BEGIN_OBJECT.
        List<String> texts = AppLauncher.screenTexts(open("[1, 2"));

        // The whole list of screen texts is the failure message, so a miss shows what was on
        // screen instead.
        assertTrue(texts.toString(), texts.get(texts.size() - 1).contains("BEGIN_OBJECT"));
    }
}
