package app.lifecycle;

/** The fragments' view-model owner producers: kinds 7/9/11/13 give the fragment, 8/10/12/14 the inner producer's value. */
public final class OwnerProducer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public OwnerProducer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            case 10:
            case 12:
            case 14:
                return ((kotlin.jvm.functions.Function0) target).invoke();
            default:
                return target;
        }
    }
}
