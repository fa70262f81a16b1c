package app.storage;

import S4.p_2;

import kotlin.LazyKt;

import java.util.LinkedHashSet;

import okio.FileSystem;
import kotlin.jvm.internal.Intrinsics;

public final class OkioStorage {
    /**
     * Shared by all instances. Every access must hold fileLock.
     */
    public static final LinkedHashSet openFiles = new LinkedHashSet<>();
    public static final androidx.datastore.core.okio.Synchronizer fileLock = new androidx.datastore.core.okio.Synchronizer();
    public final FileSystem fileSystem;
    public final p_2 serializer;
    public final S4.a_2 producePath;
    public final kotlin.Lazy lazyStore;

    public OkioStorage(FileSystem fileSystem, S4.a_2 producePath) {
        PathMapper mapper = PathMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.serializer = mapper;
        this.producePath = producePath;
        // Path resolution is wrapped in lazyStore and does not run in the constructor.
        ProducePathFunction produceFile = new ProducePathFunction(this, 0);
        this.lazyStore = LazyKt.lazy(produceFile);
    }
}
