package app.storage;

import w5.s_2;
import w5.y_2;

public final class StorageUpdateContinuation extends M4.c_2 {
    public s_2 lock;
    public final StorageUpdater this_storageScope;
    public int label;
    public y_2 res;
    public s_2 secondLock;
    public Object value;

    public StorageUpdateContinuation(StorageUpdater storageScope, M4.c_2 continuation) {
        super(continuation);
        this.this_storageScope = storageScope;
    }

    /**
     * Stores the result and sets the sign bit of label, then re-enters StorageUpdater.b with this
     * continuation.
     */
    @Override
    public final Object n(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.this_storageScope.b(null, this);
    }
}
