package T4;

/** Obfuscated name of kotlin.jvm.internal.FunctionReferenceImpl; r is the bound receiver. */
public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements runtime.FunctionBase {
    public final Object r;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.r = receiver;
    }
}
