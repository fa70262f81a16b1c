package app.dialog;

import I1.f_2;

import T4.h_2;

import app.post.MessageRefreshFunction;

import android.content.Context;
import android.content.DialogInterface;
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
import com.google.android.gms.internal.measurement.F1_2;
import com.google.gson.Gson;

/**
 * Dialog that shows one Message, decoded from the MESSAGE_DATA argument. On dismiss it runs the
 * optional loadRequest refresh.
 */
public final class MessageDialogFragment extends I2.p_2 {

    public W3.p_2 binding;
    public MessageRefreshFunction loadRequest;
    public com.android.app.models.Message message;
    @Override
    public void G(View view) {

        h_2.e(view, "view");

        W3.p_2 binding = this.binding;
        if (binding == null) {
            h_2.g("binding");
            throw null;
        }
        MessageClickListener closeListener = new MessageClickListener(this, 0);
        ((ImageView) binding.c).setOnClickListener(closeListener);

        // Each field is re-read and null-checked before every use. An unset binding or message
        // therefore fails at that step, with the field's name.
        binding = this.binding;
        if (binding == null) {
            h_2.g("binding");
            throw null;
        }
        ImageView close = (ImageView) binding.c;
        Message message = this.message;
        if (message == null) {
            h_2.g("message");
            throw null;
        }
        // The close button's flag is the inverse of getForce(). A forced message gets false.
        boolean visible = !message.getForce();
        F1_2.v(close, visible);

        Context context = this.j();
        // The context must be non-null before the image request starts. The text given here is the
        // failure message for a fragment that is not attached.
        f_2.c(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        Y0.k requestManager = (Y0.k) com.bumptech.glide.b_2.a(context).u.d(this);

        message = this.message;
        if (message == null) {
            h_2.g("message");
            throw null;
        }
        com.bumptech.glide.k requestBuilder =
                requestManager.t(message.getIcon()).L(new v1.h_2(), new v1.x_2());

        binding = this.binding;
        if (binding == null) {
            h_2.g("binding");
            throw null;
        }
        requestBuilder.F((ImageView) binding.d);

        binding = this.binding;
        if (binding == null) {
            h_2.g("binding");
            throw null;
        }
        message = this.message;
        if (message == null) {
            h_2.g("message");
            throw null;
        }
        String title = message.getTitle();
        ((TextView) binding.f).setText(title);

        binding = this.binding;
        if (binding == null) {
            h_2.g("binding");
            throw null;
        }
        message = this.message;
        if (message == null) {
            h_2.g("message");
            throw null;
        }
        String text = message.getMessage();
        ((TextView) binding.e).setText(text);

        binding = this.binding;
        if (binding == null) {
            h_2.g("binding");
            throw null;
        }
        message = this.message;
        if (message == null) {
            h_2.g("message");
            throw null;
        }
        String action = message.getAction();
        ((TextView) binding.a).setText(action);

        binding = this.binding;
        if (binding == null) {
            h_2.g("binding");
            throw null;
        }
        MessageClickListener actionListener = new MessageClickListener(this, 1);
        ((LinearLayout) binding.b).setOnClickListener(actionListener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        h_2.e(dialog, "dialog");

        // loadRequest is optional. When it is null, dismissing refreshes nothing, and
        // super.onDismiss still runs afterwards.
        MessageRefreshFunction load = this.loadRequest;
        if(load != null) {
            load.invoke();
        }

        super.onDismiss(dialog);
    }
    @Override
    public void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);

        // With no arguments, message stays null. G then throws at its first message check.
        BaseBundle arguments = this.v;
        if (arguments != null) {
            String data = arguments.getString("MESSAGE_DATA");
            this.message = new Gson().fromJson(data, Message.class);
        }
    }

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {

        h_2.e(inflater, "inflater");
        LayoutInflater factory = this.b0;

        if(factory == null) {
            factory = B(null);
            this.b0 = factory;
        }

        // The layout is inflated with no parent and not attached, so the returned root is
        // unattached.
        View inflate = factory.inflate(2131427360, null, false);
        // id always holds the last id looked up. If a lookup fails, the exception below names the
        // first view that is missing.
        int id = R.id.load_refresh;
        TextView load = (TextView) com.bumptech.glide.d_2.h(inflate, id);

        if (load != null) {
            id = R.id.message_action;
            LinearLayout message = (LinearLayout) com.bumptech.glide.d_2.h(inflate, id);

            if (message != null) {
                id = R.id.message_close;
                ImageView close = (ImageView) com.bumptech.glide.d_2.h(inflate, id);

                if (close != null) {
                    id = R.id.message_icon;
                    ImageView icon = (ImageView) com.bumptech.glide.d_2.h(inflate, id);

                    if (icon != null) {
                        id = R.id.message_message;
                        TextView text = (TextView) com.bumptech.glide.d_2.h(inflate, id);

                        if (text != null) {
                            id = R.id.message_title;
                            TextView title = (TextView) com.bumptech.glide.d_2.h(inflate, id);

                            if (title != null) {
                                // The cast assumes the layout root is a LinearLayout. Any other
                                // root type throws ClassCastException.
                                LinearLayout root = (LinearLayout) inflate;
                                this.binding = new W3.p_2(root, load, message, close, icon, text, title);

                                h_2.d(root, "getRoot(...)");

                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. Inflation succeeded, but that view id is
        // absent.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
