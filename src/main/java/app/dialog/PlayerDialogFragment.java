/*
 * Bottom sheet that shows a player entry decoded from its arguments and offers a download action.
 * create() parses the JSON under "PLAYER_DATA" into data, and createView() inflates the layout and
 * builds a PlayerBinding field by field. viewCreated() fills the icon, title and description from
 * data, so both must have run first. PlayerClickListener handles the buttons: mode 0 dismisses,
 * and mode 1 opens the download URL and then dismisses.
 */
package app.dialog;

import android.graphics.drawable.Drawable;

import bindings.PlayerBinding;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.util.Preconditions;
import com.google.gson.Gson;

public final class PlayerDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Assigned by createView() only after all five lookups succeed.
     */
    public PlayerBinding binding;
    /**
     * Decoded in create(); read by viewCreated() and by the action listener when a click happens.
     */
    public PlayerConfig data;

    @Override
    public void viewCreated(View view) {

        Intrinsics.checkNotNullParameter(view, "view");

        PlayerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The close button's visibility is never changed here, so it keeps whatever the layout
        // gives it.
        PlayerClickListener closeListener = new PlayerClickListener(this, 0);
        ((ImageView) binding.closeButton).setOnClickListener(closeListener);

        Context context = this.getContext();
        // Throws if the fragment has no context, before any Glide work starts.
        Preconditions.checkNotNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // A request manager tied to this fragment, so the load follows its lifecycle.
        RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(this);
        PlayerConfig data = this.data;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }

        // The player icon is center-cropped first, then cut to a circle.
        RequestBuilder<Drawable> requestBuilder =
                requestManager.load(data.getPlayerIcon()).transform(new CenterCrop(), new CircleCrop());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into((ImageView) binding.iconView);

        // As above, binding and data are re-read and null-checked before each use.
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        data = this.data;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        String title = data.getPlayerName();
        ((TextView) binding.titleView).setText(title);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        data = this.data;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        // Here the message_message view holds the player description; see createView().
        String text = data.getPlayerDesc();
        ((TextView) binding.descriptionView).setText(text);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Mode 1 opens data's download URL and then dismisses the sheet.
        PlayerClickListener actionListener = new PlayerClickListener(this, 1);
        ((LinearLayout) binding.actionButton).setOnClickListener(actionListener);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        // With no arguments, data stays null. viewCreated then throws at its first data check.
        BaseBundle arguments = this.args;

        if (arguments != null) {

            // getString gives null for a missing key, and Gson returns null for null input, so
            // data may still be null afterwards.
            String data = arguments.getString("PLAYER_DATA");
            // Malformed JSON makes fromJson throw here.
            this.data = new Gson().fromJson(data, PlayerConfig.class);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {

        // The parameter is only null-checked; inflation uses the fragment's cached inflater.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        LayoutInflater factory = this.inflater;
        // The first call caches the result of inflaterFor(null) for reuse.
        if(factory == null) {

            factory = this.inflaterFor(null);
            this.inflater = factory;
        }

        View inflate = factory.inflate(2131427361, null, false);

        // Five lookups run in a fixed order, and id is set before each, so on failure it names the
        // missing view. This layout reuses the message_ ids and does not look up load_refresh.
        int id = R.id.message_action;
        LinearLayout action = (LinearLayout) com.android.app.ViewBindings.findChildViewById(inflate, id);

        if (action != null) {
            id = R.id.message_close;
            ImageView close = (ImageView) com.android.app.ViewBindings.findChildViewById(inflate, id);

            if (close != null) {
                id = R.id.message_icon;
                ImageView icon = (ImageView) com.android.app.ViewBindings.findChildViewById(inflate, id);

                if (icon != null) {
                    id = R.id.message_message;
                    TextView message = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, id);

                    if (message != null) {
                        id = R.id.message_title;
                        TextView text = (TextView) com.android.app.ViewBindings.findChildViewById(inflate, id);

                        if (text != null) {

                            // The inflated root must be a LinearLayout, or this cast fails.
                            LinearLayout root = (LinearLayout) inflate;
                            // Built with the int constructor, then filled field by field:
                            // message_message becomes descriptionView and message_title becomes
                            // titleView.
                            this.binding = new PlayerBinding(0);
                            this.binding.actionButton = action;
                            this.binding.closeButton = close;
                            this.binding.iconView = icon;
                            this.binding.descriptionView = message;
                            this.binding.titleView = text;

                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                            return root;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName throws if id has no resource
        // name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
