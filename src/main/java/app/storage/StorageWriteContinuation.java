/*
 * Suspension state for Store.writeScope. Its fields keep the target path, store and intermediate
 * values across suspensions. invokeSuspend resumes writeScope with this object and a null
 * argument, since the saved fields carry the state.
 */
package app.storage;

import okio.Path;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageWriteContinuation extends ContinuationImpl {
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

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks resumption, so writeScope continues from label rather than beginning
        // anew.
        this.label |= Integer.MIN_VALUE;
        return this.this_storage.writeScope(null, this);
    }
}
