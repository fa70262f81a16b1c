package J4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * q is Kotlin's shared empty list.
 */
public final class q_2 {
    public static final List q = CollectionsKt.emptyList();
}
