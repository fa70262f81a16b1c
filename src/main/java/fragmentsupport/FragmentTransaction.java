package fragmentsupport;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** A FragmentTransaction of the manager: add, then commitInternal = commit. */
public final class FragmentTransaction {
    public final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public int commitInternal(boolean allowStateLoss, boolean unused) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
