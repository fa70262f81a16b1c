package com.android.app.activities;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.coroutines.Blocking;
import app.sync.FavoritesStore;
import app.sync.RemoveFavoriteJob;

import static org.robolectric.Shadows.shadowOf;

/** Runs the main looper until the screen shows what the test waits for (at most 10 s). */
final class Screens {
    static void waitFor(BooleanSupplier shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs what the main looper has due now (a click's messages and dialogs), without letting time pass. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a second, for the timers and the requests under way. */
    static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** HomeActivity started as the launcher starts it, with the extras given, once its home tab shows. */
    static HomeActivity home(Intent extras) throws InterruptedException {
        return startHome(extras).get();
    }

    static ActivityController<HomeActivity> startHome(Intent extras) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtras(extras);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        waitFor(() -> controller.get().homeFragment.featured != null);
        settle(); // the delayed start task (100 ms) has run
        return controller;
    }

    static void select(HomeActivity activity, int tab) throws InterruptedException {
        ((BottomNavigationView) activity.binding.bottomNavigation).setSelectedItemId(tab);
        settle();
    }

    /** Scrolls the list to its end until no more pages come. */
    static int pageToEnd(RecyclerView list) throws InterruptedException {
        int count = -1;
        while (count != list.getAdapter().getItemCount()) {
            count = list.getAdapter().getItemCount();
            list.scrollToPosition(count - 1);
            settle();
        }
        return count;
    }

    /**
     * A pull to refresh: the layout calls the listener it was given, then the main thread is busy
     * for two seconds (a slow device), so the answer is in before the screen hears of the loading.
     */
    static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException, InterruptedException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        Thread.sleep(2000);
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void clearMyList(FavoritesStore store) {
        for (Integer id : store.getIds()) {
            Blocking.run(new RemoveFavoriteJob(store, id, null));
        }
    }
}
