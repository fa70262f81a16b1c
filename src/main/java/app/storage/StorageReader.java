package app.storage;

import androidx.datastore.core.ReadScope;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Reads the value of a Store's file.
 */
public final class StorageReader {
    public final ReadScope scope;

    public StorageReader(ReadScope scope) {
        this.scope = scope;
    }

    /**
     * The file's value, or the serializer's default value when there is no file.
     */
    public static Object readData(StorageReader reader, Continuation continuation) {
        StorageReadContinuation state;
        if (continuation instanceof StorageReadContinuation && (((StorageReadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StorageReadContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StorageReadContinuation(reader, continuation);
        }
        if (state.label == 0) {
            state.label = 1;
            return reader.scope.readData(state);
        }
        ResultKt.throwOnFailure(state.result);
        return state.result;
    }
}
