/*
 * Click handler for PostActivity buttons, where action picks the behaviour. 0 closes the activity,
 * 1 toggles the post's favorite state, 2 shares the post's share text, and any other value starts
 * playback. Every case reads its data from the activity and its current post. Playback sends demo
 * posts to a provider list screen. Other posts try the configured external player and fall back to
 * an in-app player dialog.
 */
package app.post;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.util.AppLog;
import app.util.UiUtils;

import app.dialog.PlayerDialogFragment;
import app.sync.AddFavoriteJob;
import app.sync.RemoveFavoriteJob;
import app.coroutines.Blocking;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import com.android.app.R;
import com.android.app.activities.PostActivity;
import com.android.app.activities.ProvidersActivity;
import com.android.app.models.PlayerConfig;
import com.android.app.models.Providers;
import com.android.app.network.responses.PostResponse;

import app.lifecycle.FragmentManagerHandle;

import java.util.List;

public final class PostActionListener implements View.OnClickListener {
    public final PostActivity activity;
    public final int action;

    public PostActionListener(PostActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The current state in the favorites store decides which job runs, so a click
                // turns a favorite off and a non-favorite on.
                if (activity.getFavoritesStore().isFavorite(activity.getPostId()))
                    Blocking.run(new RemoveFavoriteJob(activity.getFavoritesStore(), activity.getPostId(), null));
                else
                    Blocking.run(new AddFavoriteJob(activity.getFavoritesStore(), activity.getPostId(), null));

                // Runs after either job, so the favorite indicator is refreshed in both branches.
                activity.updateFavoriteState(true);
                break;
            case 2:
                // getShare is the template text that still holds the %app_name% and %app_id%
                // tokens.
                String data = activity.post.getShare();
                // Each placeholder token and its value go through StringsKt.replace in turn; the app id is a
                // fixed literal, not a resource
                data = StringsKt.replace(data, "%app_name%", activity.getString(R.string.app_name), false);
                data = StringsKt.replace(data, "%app_id%", "wiianime", false);
                AppLog.error(data);

                // A plain-text ACTION_SEND wrapped in a chooser titled with the app name, so the
                // user picks the target app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, data);
                sendIntent.setType("text/plain");
                activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.app_name)));
                break;
            default:
                // Demo posts open ProvidersActivity, which receives the title under INTENT_TITLE
                // and the provider list as JSON under INTENT_DATA.
                if (activity.post.isDemo()) {
                    List list = activity.post.getProviders();
                    // A null provider list becomes CollectionsKt.emptyList so Providers is never built from null
                    if (list == null)
                        list = CollectionsKt.emptyList();

                    Providers providers = new Providers(list);

                    Intent intent = new Intent(activity, ProvidersActivity.class);
                    intent.putExtra("INTENT_TITLE", activity.post.getTitle());
                    intent.putExtra("INTENT_DATA", UiUtils.toJson(providers));
                    activity.startActivity(intent);
                } else {
                    // A null cfg throws inside the try block and so also leads to the dialog
                    // fallback.
                    PlayerConfig cfg = activity.post.getPlayerConfig();
                    boolean ok = true;
                    // Launch the configured external player; fall back to the player dialog if that fails
                    try {
                        Intent intent = new Intent();
                        // ActivityNotFoundException, thrown when no installed component matches
                        // this package and activity name, is caught below and clears ok.
                        intent.setComponent(new ComponentName(cfg.getPackageName(), cfg.getActivityName()));
                        // The post id is sent as a String, not as a number.
                        intent.putExtra("POST_ID", String.valueOf(activity.post.getId()));
                        intent.putExtra("POST_TITLE", activity.post.getTitle());
                        activity.startActivity(intent);
                    } catch (Exception ignored) {
                        ok = false;
                    }

                    if (!ok) {
                        PlayerDialogFragment dialogFragment = new PlayerDialogFragment();
                        Bundle bundle = new Bundle();
                        // The dialog receives the whole player config as JSON under PLAYER_DATA.
                        bundle.putString("PLAYER_DATA", UiUtils.toJson(cfg));
                        dialogFragment.setArguments(bundle);
                        dialogFragment.dialogFlag = true;

                        FragmentManagerHandle manager = new FragmentManagerHandle(activity.getSupportFragmentManager());
                        // The post id doubles as the fragment tag.
                        dialogFragment.show(manager, String.valueOf(activity.post.getId()));
                    }
                }
                break;
        }
    }
}
