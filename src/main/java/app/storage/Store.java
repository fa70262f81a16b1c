package app.storage;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.ReadScope;
import androidx.datastore.core.WriteScope;
import androidx.datastore.core.okio.OkioSerializer;
import androidx.datastore.core.okio.OkioStorageConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import okio.Path;

/**
 * The open connection to an OkioStorage's file: a reads it, b writes it. Only one Store may be
 * open on a file at a time; closing the connection frees the file.
 */
public final class Store {
    public final OkioStorageConnection connection;

    public Store(OkioStorage storage, OkioSerializer serializer) {
        Path path = (Path) storage.lazyStore.getValue();
        synchronized (OkioStorage.fileLock) {
            if (!OkioStorage.openFiles.add(path.toString())) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + path);
            }
        }
        InterProcessCoordinator coordinator = (InterProcessCoordinator) storage.serializer.invoke(path, storage.fileSystem);
        this.connection = new OkioStorageConnection(storage.fileSystem, path, serializer, coordinator, new ProducePathFunction(storage, 1));
    }

    /**
     * Runs block with a StorageReader on the file and whether the file lock is held, and returns
     * its result.
     */
    public final Object readScope(Function3 block, Continuation continuation) {
        StorageLoadContinuation state;
        if (continuation instanceof StorageLoadContinuation && (((StorageLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StorageLoadContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StorageLoadContinuation(this, continuation);
        }
        if (state.label == 0) {
            state.label = 1;
            state.loader = this;
            return this.connection.readScope((scope, locked, k) -> block.invoke(new StorageReader((ReadScope) scope), locked, k), state);
        }
        ResultKt.throwOnFailure(state.value);
        return state.value;
    }

    /**
     * Runs block with a StorageUpdater on the file, under the file lock.
     */
    public final Object writeScope(Function2 block, Continuation continuation) {
        StorageWriteContinuation state;
        if (continuation instanceof StorageWriteContinuation && (((StorageWriteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StorageWriteContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StorageWriteContinuation(this, continuation);
        }
        if (state.label == 0) {
            state.label = 1;
            state.store = this;
            return this.connection.writeScope((scope, k) -> block.invoke(new StorageUpdater((WriteScope) scope), k), state);
        }
        ResultKt.throwOnFailure(state.value);
        return Unit.INSTANCE;
    }
}
