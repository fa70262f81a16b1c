package app.lifecycle;

/** Clean-up run after a cancelled back transition of a fragment manager (kind 17): runs its pending work. */
public final class PendingActionsRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public PendingActionsRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((FragmentManagerHandle) owner).execPendingActions(true);
    }
}
