/*
 * Callback that applies a Message to a HomeActivity. A forced message rebuilds the activity
 * content through initContent. A non-persistent message is marked seen in the FavoritesStore by
 * handing a MessageSeenSetter to Blocking.run. The two checks are independent, so a forced,
 * non-persistent message does both, in that order.
 */
package app.post;

import app.sync.FavoritesStore;
import app.sync.MessageSeenSetter;
import app.coroutines.Blocking;

import com.android.app.activities.HomeActivity;
import com.android.app.models.Message;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageRefreshFunction implements Function0 {
    public final Message message;
    public final HomeActivity activity;

    public MessageRefreshFunction(Message message, HomeActivity homeActivity) {
        this.message = message;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke() {
        int i = HomeActivity.INITIAL_STATE;
        Message message = this.message;
        boolean force = message.getForce();
        HomeActivity homeActivity = this.activity;
        if (force) {
            homeActivity.initContent();
        }

        boolean persistent = message.getPersistent();
        if (!persistent) {
            FavoritesStore viewModel = homeActivity.getFavoritesStore();
            String id = message.getId();
            // A null message ID throws here, after any forced rebuild has already run but before
            // the seen-state work starts.
            Intrinsics.checkNotNullParameter(id, "messageID");
            Blocking.run(new MessageSeenSetter(viewModel, id, null));
        }
        return Unit.INSTANCE;
    }
}
