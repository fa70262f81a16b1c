package app.post;

public final class ActivityProviderFunction extends T4.i_2 implements S4.a_2 {
    public final int kind;
    public final BaseComponentActivity activity;

    public ActivityProviderFunction(BaseComponentActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    /**
     * Kind 0 calls g(), kind 1 calls e(), and any other kind calls a(). BaseComponentActivity uses
     * one instance per kind for its viewModel.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.g();
            case 1:
                return this.activity.e();
            default:
                return this.activity.a();
        }
    }
}
