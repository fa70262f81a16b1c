package app.featured;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.post.BaseComponentActivity;
import app.sync.FavoritesStore;

/**
 * Base of the home screen's tab fragments. The fragment callbacks hand on to the hooks the tabs
 * override: y = onCreateView, G = onViewCreated, C = onResume. g0 is the view lifecycle owner while
 * the view exists, U is set once onResume has run, parentActivity is the hosting activity.
 */
public abstract class BaseFragment extends i0.w_2 {
    public boolean U;
    public i0.W_2 g0;
    public BaseComponentActivity parentActivity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.g0 = new i0.W_2(getViewLifecycleOwner());
        G(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.g0 = null;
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
