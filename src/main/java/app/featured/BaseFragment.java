package app.featured;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.post.BaseComponentActivity;
import app.sync.FavoritesStore;

/**
 * Base of the home screen's tab fragments. The fragment callbacks hand on to the hooks the tabs
 * override: createView, viewCreated and resumed. viewLifecycleOwner is the view lifecycle owner while
 * the view exists, hasResumed is set once onResume has run, parentActivity is the hosting activity.
 */
public abstract class BaseFragment extends Fragment {
    public boolean hasResumed;
    public LifecycleOwner viewLifecycleOwner;
    public BaseComponentActivity parentActivity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewLifecycleOwner = getViewLifecycleOwner();
        viewCreated(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewLifecycleOwner = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed();
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public void viewCreated(View view) {
    }

    public void resumed() {
        this.hasResumed = true;
    }

    public final FavoritesStore getFavoritesStore() {
        return ((BaseComponentActivity) requireActivity()).getFavoritesStore();
    }
}
