package app.lifecycle;

import androidx.fragment.app.FragmentManager;

/**
 * A FragmentManager with the state of its predictive back: transitioningOp is the back transition in
 * progress and handlingTransitioningOp marks its hand-over; execPendingActions() and
 * forcePostponedTransactions() run the pending transactions.
 */
public final class FragmentManagerHandle {
    public final FragmentManager manager;
    public BackStackRecord transitioningOp;
    public boolean handlingTransitioningOp;

    public FragmentManagerHandle(FragmentManager manager) {
        this.manager = manager;
    }

    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }

    public void execPendingActions(boolean allowStateLoss) {
        manager.executePendingTransactions();
    }

    public void forcePostponedTransactions() {
        manager.executePendingTransactions();
    }

    @Override
    public String toString() {
        return manager.toString();
    }
}
