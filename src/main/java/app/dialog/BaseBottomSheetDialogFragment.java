package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The app's bottom-sheet dialogs' base: onCreate keeps the arguments in args and calls create,
 * onCreateView calls createView, onViewCreated calls viewCreated; inflater caches the layout
 * inflater that inflaterFor() gets; dialogFlag marks a fragment shown as a dialog.
 */
public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public Bundle args;
    public LayoutInflater inflater;
    public boolean dialogFlag;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.args = getArguments();
        create(savedInstanceState);
    }

    public void create(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated(view);
    }

    public void viewCreated(View view) {
    }

    public final LayoutInflater inflaterFor(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    public final void show(app.lifecycle.FragmentManagerHandle manager, String tag) {
        show(manager.manager, tag);
    }
}
