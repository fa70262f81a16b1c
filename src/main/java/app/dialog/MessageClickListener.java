package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.util.UiUtils;
import com.android.app.models.Message;

/**
 * One listener class serves both buttons of the dialog. The mode fixed at construction picks the
 * branch, so it needs no view id check.
 */
public final class MessageClickListener implements View.OnClickListener {

    public final MessageDialogFragment owner;
    public final int mode;

    public MessageClickListener(MessageDialogFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final void onClick(View view) {

        // mode 0 is the close button, any other mode the action button
        switch (this.mode) {
            case 0: {
                this.owner.dismiss();
                return;
            }
            default: {

                // Reads the owner's message at click time, so it sees what create() decoded rather than
                // a copy taken when the listener was made.
                Message message = this.owner.message;
                if(message != null) {

                    UiUtils.openUrl(this.owner, message.getUrl());
                    return;
                } else {
                    // A click with no message ends in an exception. If Intrinsics.throwUninitializedPropertyAccessException returns, throw null
                    // raises a NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("message");
                    throw null;
                }
            }
        }
    }
}
