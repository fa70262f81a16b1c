package app.storage;

import okio.Path;

public final class StorageWriteContinuation extends M4.c_2 {
    public Object first;
    public Path file;
    public final Store this_storage;
    public int label;
    public Object value;
    public Object tempValue;
    public Store store;

    public StorageWriteContinuation(Store store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this_storage = store;
    }

    /**
     * Stores the result and sets the sign bit of label, then re-enters Store.b with this
     * continuation.
     */
    @Override
    public final Object n(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.this_storage.b(null, this);
    }
}
