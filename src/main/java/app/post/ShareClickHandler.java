package app.post;

import android.view.View;

import com.android.app.activities.PostActivity;

/** The post screen's share button: shares the loaded post (as PostActionListener 2). */
public final class ShareClickHandler implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        PostActivity activity = (PostActivity) view.getContext();
        if (activity.post != null) {
            new PostActionListener(activity, 2).onClick(view);
        }
    }
}
