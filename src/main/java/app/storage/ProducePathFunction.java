/*
 * Supplies OkioStorage's lazily computed file path and the matching release step. The two are one
 * class with kind choosing between them, and both read the storage's fields.
 */
package app.storage;

import kotlin.Unit;


import okio.Path;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProducePathFunction extends Lambda implements Function0 {
    public final int kind;
    public final OkioStorage storage;

    public ProducePathFunction(OkioStorage okioStorage, int i) {
        super(0);
        this.kind = i;
        this.storage = okioStorage;
    }

    // Kind 0 resolves the normalized absolute path; any other kind drops that path from the open files.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                OkioStorage storage = this.storage;
                Path path = (Path) storage.producePath.invoke();
                // A relative path throws IllegalStateException naming both the producer and the
                // path. Kotlin's lazy does not cache a failed initializer, so the next getValue
                // calls producePath again.
                if (!path.isAbsolute()) {
                    throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + storage.producePath + ", instead got " + path).toString());
                }
                // Normalizing removes . and .. segments, so two spellings of one file give the
                // same string key in openFiles.
                return path.normalized();
            }
            default: {
                androidx.datastore.core.okio.Synchronizer lock = OkioStorage.fileLock;
                OkioStorage storage = this.storage;
                synchronized (lock) {
                    // Reading lazyStore resolves the path first if needed, and removal matches on
                    // the path's string form, under the same shared lock.
                    OkioStorage.openFiles.remove(((Path) storage.lazyStore.getValue()).toString());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
