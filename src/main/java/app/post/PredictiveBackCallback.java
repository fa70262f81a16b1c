package app.post;

import android.util.Log;

import i0.N_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kind 0 is owned by an activity and kind 1 by a fragment manager. Only kind 1 reacts to
 * cancellation.
 */
public final class PredictiveBackCallback extends androidx.activity.OnBackPressedCallback {
    public FunctionReferenceImpl callback;
    public int kind;
    public Object owner;
    public boolean enabled;
    public final CopyOnWriteArrayList callbacks;

    /**
     * Callbacks owned by an activity start enabled. Callbacks owned by a fragment manager start
     * disabled.
     */
    public PredictiveBackCallback(BaseComponentActivity activity) {
        this(true);
        this.kind = 0;
        this.owner = activity;
    }

    public PredictiveBackCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList<>();
    }

    public PredictiveBackCallback(N_2 fragmentManager) {
        this(false);
        this.kind = 1;
        this.owner = fragmentManager;
    }

    public final void onBackStarted() {
    }

    /** Back on an activity is its initContent(); on a fragment manager it pops the back stack. */
    @Override
    public void handleOnBackPressed() {
        if (this.kind == 0) {
            ((BaseComponentActivity) this.owner).initContent();
        } else {
            ((N_2) this.owner).manager.popBackStack();
        }
    }

    @Override
    public void handleOnBackCancelled() {
        onBackCancelled();
    }

    public void onBackCancelled() {
        switch (this.kind) {
            case 1: {
                boolean debug = N_2.J(3);
                N_2 fragmentManager = (N_2) this.owner;
                if (debug) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                fragmentManager.getClass();
                if (N_2.J(3)) {
                    Log.d("FragmentManager", "cancelBackStackTransition for transition " + fragmentManager.h);
                }
                i0.a_2 transition = fragmentManager.h;
                // With no transition in progress there is nothing to undo, so cancellation does
                // nothing.
                if (transition != null) {
                    transition.r = false;
                    transition.d();
                    i0.a_2 pending = fragmentManager.h;
                    G.a_2 cleanup = new G.a_2(17, fragmentManager);
                    // The cleanup list is created the first time it is used.
                    if (pending.p == null) {
                        pending.p = new ArrayList<>();
                    }
                    pending.p.add(cleanup);
                    fragmentManager.h.e(false, true);
                    // The pending transition is cleared only after A and D have run, so both calls
                    // still see it.
                    fragmentManager.i = true;
                    fragmentManager.A(true);
                    fragmentManager.D();
                    fragmentManager.i = false;
                    fragmentManager.h = null;
                }
                return;
            }
            default:
                return;
        }
    }
}
