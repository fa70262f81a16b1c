package app.post;

/** A bound reference to a screen's handleItemClick (see PostClickHandler, which it hands on to). */
public final class MethodReference extends T4.g_2 implements S4.l, functions.Transform {
    public final PostClickHandler handler;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.handler = new PostClickHandler(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object j(Object p1) {
        return handler.j(p1);
    }
}
