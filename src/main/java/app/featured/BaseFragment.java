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
 * override: y = onCreateView, G = onViewCreated, C = onResume. viewLifecycleOwner is the view lifecycle owner while
 * the view exists, U is set once onResume has run, parentActivity is the hosting activity.
 */
public abstract class BaseFragment extends Fragment {
    public boolean U;
    public LifecycleOwner viewLifecycleOwner;
    public BaseComponentActivity parentActivity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewLifecycleOwner = getViewLifecycleOwner();
        G(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewLifecycleOwner = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        C();
    }

    public abstract View y(LayoutInflater inflater, ViewGroup container);

    public void G(View view) {
    }

    public void C() {
        this.U = true;
    }

    public final FavoritesStore getFavoritesStore() {
        return ((BaseComponentActivity) requireActivity()).getFavoritesStore();
    }
}
