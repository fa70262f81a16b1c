/*
 * Suspension state for StorageUpdater.writeData. Its fields hold the two file handles and the
 * buffered sink across suspension points. invokeSuspend re-enters writeData with this object,
 * passing null because the needed state lives in these fields.
 */
package app.storage;

import okio.BufferedSink;
import okio.FileHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageUpdateContinuation extends ContinuationImpl {
    public FileHandle lock;
    public final StorageUpdater this_storageScope;
    public int label;
    public BufferedSink res;
    public FileHandle secondLock;
    public Object value;

    public StorageUpdateContinuation(StorageUpdater storageScope, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this_storageScope = storageScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks this as a resumed call, so writeData picks up at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this_storageScope.writeData(null, this);
    }
}
