package app.storage;

public final class StorageLoadContinuation extends M4.c_2 {
    public Store loader;
    public final Store this_storage;
    public StorageReader source;
    public boolean locked;
    public int label;
    public Object value;

    public StorageLoadContinuation(Store store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this_storage = store;
    }

    /**
     * Stores the result and sets the sign bit of label, then re-enters Store.a with this
     * continuation.
     */
    @Override
    public final Object n(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.this_storage.a(null, this);
    }
}
