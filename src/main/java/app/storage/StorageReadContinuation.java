/*
 * Suspension state for StorageReader.readData. Its fields keep the reader, buffered source and
 * intermediate value across suspensions. invokeSuspend calls readData again with this object when
 * resumed.
 */
package app.storage;

import okio.BufferedSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageReadContinuation extends ContinuationImpl {
    public int label;
    public final StorageReader this_storage;
    public Object value;
    public Object result;
    public BufferedSource sink;

    public StorageReadContinuation(StorageReader storageReader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this_storage = storageReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption; readData takes its progress from label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return StorageReader.readData(this.this_storage, this);
    }
}
