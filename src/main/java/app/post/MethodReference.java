package app.post;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a screen's handleItemClick (see PostClickHandler, which it hands on to). */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final PostClickHandler handler;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.handler = new PostClickHandler(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object p1) {
        return handler.invoke(p1);
    }
}
