package i0;

import androidx.fragment.app.FragmentManager;

/**
 * A FragmentManager as the recovered code uses it: J() = isLoggingEnabled, A() runs the pending
 * transactions, h is the back transition in progress and i marks its hand-over.
 */
public final class N_2 {
    public final FragmentManager manager;
    public a_2 h;
    public boolean i;

    public N_2(FragmentManager manager) {
        this.manager = manager;
    }

    public static boolean J(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }

    public void A(boolean allowStateLoss) {
        manager.executePendingTransactions();
    }

    public void D() {
        manager.executePendingTransactions();
    }

    @Override
    public String toString() {
        return manager.toString();
    }
}
