/*
 * Back-press callback whose mode is fixed by the constructor that built it. Built from an
 * activity, it starts enabled and calls the activity's initContent on back. Built from a
 * FragmentManagerHandle, it starts disabled, pops the back stack on back, and on cancel commits
 * the in-flight transition again, then clears it. BaseComponentActivity adds the activity form in
 * onCreate.
 */
package app.post;

import android.util.Log;

import app.lifecycle.BackStackRecord;
import app.lifecycle.FragmentManagerHandle;
import app.lifecycle.PendingActionsRunnable;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PredictiveBackCallback extends androidx.activity.OnBackPressedCallback {
    public FunctionReferenceImpl callback;
    /**
     * 0 is the activity form and 1 the fragment-manager form. handleOnBackPressed treats any
     * non-zero value as the fragment form, while onBackCancelled acts only for exactly 1.
     */
    public int kind;
    public Object owner;
    public boolean enabled;
    public final CopyOnWriteArrayList callbacks;

    public PredictiveBackCallback(BaseComponentActivity activity) {
        // Starts enabled, so the activity's back presses reach this callback as soon as it is
        // added to the dispatcher.
        this(true);
        this.kind = 0;
        this.owner = activity;
    }

    public PredictiveBackCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList<>();
    }

    public PredictiveBackCallback(FragmentManagerHandle fragmentManager) {
        // Starts disabled, so the dispatcher skips it until it is enabled.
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
            ((FragmentManagerHandle) this.owner).manager.popBackStack();
        }
    }

    @Override
    public void handleOnBackCancelled() {
        onBackCancelled();
    }

    public void onBackCancelled() {
        switch (this.kind) {
            case 1: {
                // Both log lines check the same debug level separately, so each prints only when
                // debug logging is on.
                boolean debug = FragmentManagerHandle.isLoggingEnabled(3);
                FragmentManagerHandle fragmentManager = (FragmentManagerHandle) this.owner;
                if (debug) {
                    Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                }
                fragmentManager.getClass();
                if (FragmentManagerHandle.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "cancelBackStackTransition for transition " + fragmentManager.transitioningOp);
                }
                BackStackRecord transition = fragmentManager.transitioningOp;
                if (transition != null) {
                    // The record is reset to uncommitted so commitInternal can commit it again.
                    // The cleanup runnable is appended to its commit runnables, and the list is
                    // created on first use.
                    transition.committed = false;
                    transition.collapseOps();
                    BackStackRecord pending = fragmentManager.transitioningOp;
                    PendingActionsRunnable cleanup = new PendingActionsRunnable(17, fragmentManager);
                    if (pending.commitRunnables == null) {
                        pending.commitRunnables = new ArrayList<>();
                    }
                    pending.commitRunnables.add(cleanup);
                    fragmentManager.transitioningOp.commitInternal(false, true);
                    // The pending transition is cleared only after execPendingActions and forcePostponedTransactions have run, so both calls
                    // still see it.
                    fragmentManager.handlingTransitioningOp = true;
                    fragmentManager.execPendingActions(true);
                    fragmentManager.forcePostponedTransactions();
                    fragmentManager.handlingTransitioningOp = false;
                    // transitioningOp is cleared last, so a second cancel finds null and does
                    // nothing.
                    fragmentManager.transitioningOp = null;
                }
                return;
            }
            default:
                return;
        }
    }
}
