package com.android.app.activities;

import androidx.recyclerview.widget.RecyclerView;

import app.featured.FeaturedFragment;
import app.ui.adapter.SectionViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void backend() {
        app.TestBackend.INSTANCE.start();
    }

    @Test
    public void homeShowsTheFeaturedPostAndTheSectionsPosts() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FeaturedFragment home = activity.homeFragment;
        Screens.waitFor(() -> home.binding.sections.findViewHolderForAdapterPosition(0) != null);

        assertEquals("The Clockmaker's Son", home.binding.title.getText().toString());
        SectionViewHolder trending = (SectionViewHolder) home.binding.sections.findViewHolderForAdapterPosition(0);
        assertEquals("Trending now", ((android.widget.TextView) trending.binding.title).getText().toString());
        assertEquals(7, ((RecyclerView) trending.binding.content).getAdapter().getItemCount());
    }
}
