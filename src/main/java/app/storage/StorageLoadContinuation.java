/*
 * Suspension state for Store.readScope. Its fields carry readScope's loader, reader and lock flag
 * across suspension points. invokeSuspend re-enters readScope with this object once the awaited
 * value arrives.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageLoadContinuation extends ContinuationImpl {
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

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks this call as a resumption, so readScope continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this_storage.readScope(null, this);
    }
}
