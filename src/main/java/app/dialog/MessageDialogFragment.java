/*
 * Bottom sheet that shows a message decoded from its arguments and wires its close and action
 * buttons. create() parses the JSON under "MESSAGE_DATA" into message, and createView() inflates
 * the layout and stores the MessageBinding. viewCreated() then fills the views from both, so those
 * two must have run first. Clicks go to MessageClickListener, which reads message from this
 * fragment when the click happens. On dismissal the fragment runs loadRequest, if set, before the
 * base class handles it.
 */
package app.dialog;

import app.util.UiUtils;

import bindings.MessageBinding;
import kotlin.jvm.internal.Intrinsics;

import app.post.MessageRefreshFunction;


import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.app.R;
import com.android.app.models.Message;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.util.Preconditions;
import com.google.gson.Gson;

public final class MessageDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Assigned only by createView(), after every view lookup succeeds.
     */
    public MessageBinding binding;
    /**
     * Optional callback run on dismissal; this class never assigns it, so it stays null unless set
     * from outside.
     */
    public MessageRefreshFunction loadRequest;
    /**
     * Decoded in create(); read by viewCreated() and by the action-button listener.
     */
    public com.android.app.models.Message message;
    @Override
    public void viewCreated(View view) {

        Intrinsics.checkNotNullParameter(view, "view");

        MessageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Mode 0 makes the listener dismiss this sheet.
        MessageClickListener closeListener = new MessageClickListener(this, 0);
        ((ImageView) binding.closeButton).setOnClickListener(closeListener);

        // Every step re-reads and null-checks binding and message before using them, so a field
        // that is still unset fails at its first use.
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView close = (ImageView) binding.closeButton;
        Message message = this.message;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        // A forced message hides the close button: getForce() true gives visible false, and false
        // shows the button.
        boolean visible = !message.getForce();
        UiUtils.setVisible(close, visible);

        Context context = this.getContext();
        // Throws when the fragment has no context, that is when it is not attached, before any
        // image request starts.
        Preconditions.checkNotNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // A Glide request manager scoped to this fragment, so the load follows the fragment's
        // lifecycle.
        RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(this);

        message = this.message;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        // The transforms apply in the given order: first center crop, then circle crop.
        RequestBuilder<Drawable> requestBuilder =
                requestManager.load(message.getIcon()).transform(new CenterCrop(), new CircleCrop());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Starts the asynchronous load into the icon view.
        requestBuilder.into((ImageView) binding.iconView);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        message = this.message;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        String title = message.getTitle();
        ((TextView) binding.titleView).setText(title);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        message = this.message;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        String text = message.getMessage();
        ((TextView) binding.messageView).setText(text);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        message = this.message;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        String action = message.getAction();
        ((TextView) binding.actionLabel).setText(action);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Mode 1 makes the listener open the message's URL when tapped.
        MessageClickListener actionListener = new MessageClickListener(this, 1);
        ((LinearLayout) binding.actionButton).setOnClickListener(actionListener);
    }

    /**
     * Runs the refresh callback, when one is set, before passing the dismissal on to the base
     * class.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        Intrinsics.checkNotNullParameter(dialog, "dialog");

        MessageRefreshFunction load = this.loadRequest;
        if(load != null) {
            load.invoke();
        }

        super.onDismiss(dialog);
    }
    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        // With no arguments, message stays null. viewCreated then throws at its first message check.
        BaseBundle arguments = this.args;
        if (arguments != null) {
            // getString returns null for a missing key, and Gson returns null for null input, so
            // message can still be null after this step.
            String data = arguments.getString("MESSAGE_DATA");
            // A fresh Gson parses the JSON each time, and malformed JSON makes fromJson throw
            // here.
            this.message = new Gson().fromJson(data, Message.class);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {

        // The inflater parameter is only null-checked; the layout is inflated through the
        // fragment's own inflater instead.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater factory = this.inflater;

        // The first call caches the result of inflaterFor(null), and later calls reuse it.
        if(factory == null) {
            factory = inflaterFor(null);
            this.inflater = factory;
        }

        // Inflated with no parent and not attached, so the caller is free to place the returned
        // root.
        View inflate = factory.inflate(2131427360, null, false);
        // Each lookup sets id before it searches. If one fails, id still names the missing view
        // and the error below reports it; for example, a missing message_icon reports that
        // resource's name.
        int id = R.id.load_refresh;
        TextView load = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, id);

        if (load != null) {
            id = R.id.message_action;
            LinearLayout message = (LinearLayout) com.android.app.ViewBindings.findChildViewById(inflate, id);

            if (message != null) {
                id = R.id.message_close;
                ImageView close = (ImageView) com.android.app.ViewBindings.findChildViewById(inflate, id);

                if (close != null) {
                    id = R.id.message_icon;
                    ImageView icon = (ImageView) com.android.app.ViewBindings.findChildViewById(inflate, id);

                    if (icon != null) {
                        id = R.id.message_message;
                        TextView text = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, id);

                        if (text != null) {
                            id = R.id.message_title;
                            TextView title = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, id);

                            if (title != null) {
                                // The inflated root must be a LinearLayout, or this cast fails.
                                LinearLayout root = (LinearLayout) inflate;
                                // The argument order is the root, then the six found views in the
                                // order they were looked up.
                                this.binding = new MessageBinding(root, load, message, close, icon, text, title);

                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName itself throws if id has no
        // resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
