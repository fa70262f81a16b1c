package I2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Obfuscated name of BottomSheetDialogFragment as the app's dialogs use it: x = onCreate,
 * y = onCreateView, G = onViewCreated, v = the arguments, b0 = the layout inflater, B() gets it,
 * j() = getContext, T() = dismiss, N() = setArguments, S() = show; dialogFlag marks a fragment
 * shown as a dialog.
 */
public class p_2 extends BottomSheetDialogFragment {
    public Bundle v;
    public LayoutInflater b0;
    public boolean dialogFlag;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.v = getArguments();
        x(savedInstanceState);
    }

    public void x(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        G(view);
    }

    public void G(View view) {
    }

    public final LayoutInflater B(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    public final Context j() {
        return getContext();
    }

    public final void T() {
        dismiss();
    }

    public final void N(Bundle arguments) {
        setArguments(arguments);
    }

    public final void S(app.lifecycle.FragmentManagerHandle manager, String tag) {
        show(manager.manager, tag);
    }
}
