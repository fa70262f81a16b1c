package G;

/** Clean-up run after a cancelled back transition of a fragment manager (kind 17): runs its pending work. */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((i0.N_2) owner).A(true);
    }
}
