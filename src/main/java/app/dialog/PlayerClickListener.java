package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.util.UiUtils;
import com.android.app.models.PlayerConfig;

/**
 * Same two-mode scheme as MessageClickListener. Here the action branch also calls T() after the
 * URL call, which the message listener's action branch does not.
 */
public final class PlayerClickListener implements View.OnClickListener {

    public final PlayerDialogFragment owner;
    public final int mode;

    public PlayerClickListener(PlayerDialogFragment owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    public final void onClick(View view) {
        // mode 0 is the close button, any other mode the action button
        switch (this.mode) {
            case 0: {
                this.owner.dismiss();
                return;
            }

            default: {
                PlayerConfig config = this.owner.data;

                if(config != null) {

                    UiUtils.openUrl(this.owner, config.getDownloadUrl());
                    this.owner.dismiss();
                    return;
                } else {
                    // With no data, the click ends in an exception. throw null raises a
                    // NullPointerException if Intrinsics.throwUninitializedPropertyAccessException returns.
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
            }
        }
    }
}
