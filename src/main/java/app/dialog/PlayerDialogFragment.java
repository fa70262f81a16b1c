package app.dialog;

import I1.f_2;

import bindings.PlayerBinding;

import T4.h_2;

import Y0.k;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.app.R;
import com.android.app.models.PlayerConfig;
import com.google.gson.Gson;

/**
 * Dialog that shows one PlayerConfig, decoded from the PLAYER_DATA argument. Unlike
 * MessageDialogFragment, it has no refresh on dismiss and no force flag on the close button.
 */
public final class PlayerDialogFragment extends I2.p_2 {

    public PlayerBinding binding;
    public PlayerConfig data;

    @Override
    public void G(View view) {

        h_2.e(view, "view");

        // binding and data are re-read and null-checked before each use. A missing one fails with
        // its field name.
        PlayerBinding binding = this.binding;
        if (binding == null) {
            h_2.g("binding");
            throw null;
        }
        PlayerClickListener closeListener = new PlayerClickListener(this, 0);
        ((ImageView) binding.closeButton).setOnClickListener(closeListener);

        Context context = this.j();
        f_2.c(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        k requestManager = (k) com.bumptech.glide.b_2.a(context).u.d(this);
        PlayerConfig data = this.data;
        if (data == null) {
            h_2.g("data");
            throw null;
        }

        com.bumptech.glide.k requestBuilder =
                requestManager.t(data.getPlayerIcon()).L(new v1.h_2(), new v1.x_2());

        binding = this.binding;
        if (binding == null) {
            h_2.g("binding");
            throw null;
        }
        requestBuilder.F((ImageView) binding.iconView);

        binding = this.binding;
        if (binding == null) {
            h_2.g("binding");
            throw null;
        }
        data = this.data;
        if (data == null) {
            h_2.g("data");
            throw null;
        }
        String title = data.getPlayerName();
        ((TextView) binding.titleView).setText(title);

        binding = this.binding;
        if (binding == null) {
            h_2.g("binding");
            throw null;
        }
        data = this.data;
        if (data == null) {
            h_2.g("data");
            throw null;
        }
        String text = data.getPlayerDesc();
        ((TextView) binding.descriptionView).setText(text);

        binding = this.binding;
        if (binding == null) {
            h_2.g("binding");
            throw null;
        }
        PlayerClickListener actionListener = new PlayerClickListener(this, 1);
        ((LinearLayout) binding.actionButton).setOnClickListener(actionListener);
    }

    @Override
    public void x(Bundle savedInstanceState) {
        super.x(savedInstanceState);
        // With no arguments, data stays null. G then throws at its first data check.
        BaseBundle arguments = this.v;

        if (arguments != null) {

            String data = arguments.getString("PLAYER_DATA");
            this.data = new Gson().fromJson(data, PlayerConfig.class);
        }
    }

    @Override
    public View y(LayoutInflater inflater, ViewGroup container) {

        h_2.e(inflater, "inflater");

        LayoutInflater factory = this.b0;
        if(factory == null) {

            factory = this.B(null);
            this.b0 = factory;
        }

        // This layout uses the same message_* view ids as the message dialog. It has no
        // load_refresh view, so there is one lookup fewer.
        View inflate = factory.inflate(2131427361, null, false);

        // id tracks the current lookup, so the exception below names the first missing view.
        int id = R.id.message_action;
        LinearLayout action = (LinearLayout) com.bumptech.glide.d_2.h(inflate, id);

        if (action != null) {
            id = R.id.message_close;
            ImageView close = (ImageView) com.bumptech.glide.d_2.h(inflate, id);

            if (close != null) {
                id = R.id.message_icon;
                ImageView icon = (ImageView) com.bumptech.glide.d_2.h(inflate, id);

                if (icon != null) {
                    id = R.id.message_message;
                    TextView message = (TextView) com.bumptech.glide.d_2.h(inflate, id);

                    if (message != null) {
                        id = R.id.message_title;
                        TextView text = (TextView) com.bumptech.glide.d_2.h(inflate, id);

                        if (text != null) {

                            LinearLayout root = (LinearLayout) inflate;
                            // Views are assigned field by field after construction. The root
                            // itself is not kept in the binding.
                            this.binding = new PlayerBinding(0);
                            this.binding.actionButton = action;
                            this.binding.closeButton = close;
                            this.binding.iconView = icon;
                            this.binding.descriptionView = message;
                            this.binding.titleView = text;

                            h_2.d(root, "getRoot(...)");

                            return root;
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. id names that view.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
