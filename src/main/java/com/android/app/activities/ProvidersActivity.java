/*
 * Lists the providers carried as JSON in the INTENT_DATA extra, with the INTENT_TITLE extra as the
 * heading. onCreate binds the required views, parses the JSON with Gson into Providers, puts an
 * empty list in place of a null one and then calls setupViews, which wires the back button and
 * feeds the list to a HomeAdapter. Any exception raised while parsing or setting up is caught and
 * its message is shown through showMessage.
 */
package com.android.app.activities;

import app.post.BaseComponentActivity;
import app.post.ClickHandler;
import app.post.PostClickHandler;

import app.ui.adapter.HomeAdapter;

import app.ui.observers.EmptyItems;

import kotlin.jvm.internal.Intrinsics;

import app.layouts.ProvidersBinding;

import app.messages.MessageBar;


import com.android.app.R;
import com.android.app.models.Providers;
import com.google.gson.Gson;

import com.android.app.ViewBindings;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ProvidersActivity extends BaseComponentActivity {

    public static final int DEFAULT_VALUE = 0;

    public List providers;
    public ProvidersBinding binding;
    public HomeAdapter providersAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131427359, null, false);
        ImageView backButton = requireView(root, 2131230816);
        RecyclerView providersList = requireView(root, 2131231140);
        // Required by the layout although the binding keeps no reference to it.
        requireView(root, 2131231270);
        TextView titleView = requireView(root, 2131231271);
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        binding = new ProvidersBinding(rootLayout, backButton, providersList, titleView);
        setContentView(rootLayout);
        try {
            Gson parser = new Gson();
            BaseBundle extras = getIntent().getExtras();
            // A missing extra leaves data null, so Gson returns null and the getProviders call
            // throws, which ends in the catch block.
            String data = extras != null ? extras.getString("INTENT_DATA") : null;
            List providerList = parser.fromJson(data, Providers.class).getProviders();
            // A null list becomes the shared EmptyItems instance, so isEmpty and submitList later
            // run without null checks.
            if (providerList == null) {
                providerList = EmptyItems.INSTANCE;
            }
            providers = providerList;
            // An empty list still reaches setupViews, so the title and back button work alongside
            // the message.
            if (providerList.isEmpty()) {
                showMessage(getString(R.string.errorMessageNoProviders));
            }
            setupViews();
        } catch (Exception e) {
            // An exception without a message passes null, so showMessage falls back to the default.
            String errorMessage = e.getMessage();
            showMessage(errorMessage);
        }
    }

    // Looks up a view the layout must contain and fails with its resource name when it is missing.
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        T view = (T) ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    @Override
    public final void initContent() {
        finish();
    }

    public final void setupViews() {
        ClickHandler clickHandler = new ClickHandler(1, this);
        ((ImageView) binding.backButton).setOnClickListener(clickHandler);

        BaseBundle extras = getIntent().getExtras();
        String title;
        if (extras != null) {
            title = extras.getString("INTENT_TITLE");
        } else {
            title = null;
        }
        ((TextView) binding.titleView).setText(title);

        PostClickHandler postClickHandler = new PostClickHandler(1, this,
                ProvidersActivity.class,
                "handleItemClick",
                "handleItemClick(Lcom/android/app/models/Provider;)V",
                0, 4);
        HomeAdapter adapter = new HomeAdapter(postClickHandler, (byte) 0);
        providersAdapter = adapter;
        ((RecyclerView) binding.providersList).setAdapter(adapter);

        ((RecyclerView) binding.providersList).setNestedScrollingEnabled(false);

        // These are Kotlin uninitialized-property checks; onCreate sets both fields before it
        // calls setupViews, so they only fire if setupViews runs before that.
        HomeAdapter currentAdapter = providersAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("providersAdapter");
            throw null;
        }
        List currentProviders = providers;
        if (currentProviders == null) {
            Intrinsics.throwUninitializedPropertyAccessException("providers");
            throw null;
        }
        currentAdapter.submitList(currentProviders);
    }

    /**
     * Serves both the empty-list notice and caught failures, and shows the text on the root layout
     * through MessageBar.
     */
    public final void showMessage(String message) {
        String errorDefault;
        errorDefault = message;
        if (errorDefault == null) {
            errorDefault = getString(R.string.errorDefault);
            Intrinsics.checkNotNullExpressionValue(errorDefault, "getString(...)");
        }
        MessageBar.make((ConstraintLayout) binding.root, errorDefault).show();
    }
}
