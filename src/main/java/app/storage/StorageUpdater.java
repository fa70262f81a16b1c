/*
 * Writes a value through a WriteScope as a suspending call. writeData runs in two passes: the
 * first starts the write, and on resumption the second rethrows any failure or returns Unit.
 */
package app.storage;

import androidx.datastore.core.WriteScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes a new value to a Store's file.
 */
public final class StorageUpdater {
    public final WriteScope scope;

    public StorageUpdater(WriteScope scope) {
        this.scope = scope;
    }

    public final Object writeData(Object value, Continuation continuation) {
        StorageUpdateContinuation state;
        // A set sign bit in label means this is the resumed call; clearing it reuses the saved
        // state.
        if (continuation instanceof StorageUpdateContinuation && (((StorageUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StorageUpdateContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StorageUpdateContinuation(this, continuation);
        }
        if (state.label == 0) {
            state.label = 1;
            return this.scope.writeData(value, state);
        }
        ResultKt.throwOnFailure(state.value);
        return Unit.INSTANCE;
    }
}
