package app.storage;

import kotlin.jvm.functions.Function2;

import androidx.datastore.core.SingleProcessCoordinator;


import okio.FileSystem;
import okio.Path;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PathMapper extends Lambda implements Function2 {
    public static final PathMapper INSTANCE = new PathMapper(2);

    public PathMapper(int arity) {
        super(arity);
    }

    /**
     * Builds a SingleProcessCoordinator from the string form of the path after Path.normalized conversion. The second argument
     * is only checked for null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Path path = (Path) p1;
        FileSystem n = (FileSystem) p2;
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(n, "<anonymous parameter 1>");
        String pathString = path.normalized().toString();
        return new SingleProcessCoordinator(pathString);
    }
}
