/*
 * Holds what an Okio-backed store needs: the file system, a path producer, a function that makes a
 * SingleProcessCoordinator for a path, and a lazily resolved file path. The static openFiles set
 * and fileLock are shared by every instance. ProducePathFunction removes this storage's path from
 * openFiles while holding that lock.
 */
package app.storage;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import java.util.LinkedHashSet;

import okio.FileSystem;
import kotlin.jvm.internal.Intrinsics;

public final class OkioStorage {
    public static final LinkedHashSet openFiles = new LinkedHashSet<>();
    public static final androidx.datastore.core.okio.Synchronizer fileLock = new androidx.datastore.core.okio.Synchronizer();
    public final FileSystem fileSystem;
    public final Function2 serializer;
    public final Function0 producePath;
    public final kotlin.Lazy lazyStore;

    public OkioStorage(FileSystem fileSystem, Function0 producePath) {
        PathMapper mapper = PathMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.serializer = mapper;
        this.producePath = producePath;
        ProducePathFunction produceFile = new ProducePathFunction(this, 0);
        // The path is resolved on the first lazyStore.getValue, not here, so producePath is not
        // called during construction and a relative path fails only then.
        this.lazyStore = LazyKt.lazy(produceFile);
    }
}
