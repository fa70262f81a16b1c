package app.storage;

import S4.p_2;

import androidx.lifecycle.Q_2;

import java.util.LinkedHashSet;

import w5.t_2;

public final class OkioStorage {
    /**
     * Shared by all instances. Every access must hold fileLock.
     */
    public static final LinkedHashSet openFiles = new LinkedHashSet<>();
    public static final b3.e_2 fileLock = new b3.e_2(9);
    public final t_2 fileSystem;
    public final p_2 serializer;
    public final Q_2 producePath;
    public final I4.i_2 lazyStore;

    public OkioStorage(t_2 fileSystem, Q_2 producePath) {
        PathMapper mapper = PathMapper.INSTANCE;
        T4.h_2.e(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.serializer = mapper;
        this.producePath = producePath;
        // Path resolution is wrapped in lazyStore and does not run in the constructor.
        ProducePathFunction produceFile = new ProducePathFunction(this, 0);
        this.lazyStore = new I4.i_2(produceFile);
    }
}
