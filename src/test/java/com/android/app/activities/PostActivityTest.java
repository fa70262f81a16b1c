package com.android.app.activities;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PostActivityTest {
    @Before
    public void backend() {
        app.TestBackend.INSTANCE.start();
    }

    @Test
    public void postShowsTheTitleOfThePostId() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostActivity.class).putExtra("POST_ID", 3);
        PostActivity activity = Robolectric.buildActivity(PostActivity.class, intent).setup().get();
        Screens.waitFor(() -> activity.post != null);

        assertEquals("North of Nowhere", activity.binding.title.getText().toString());
    }
}
