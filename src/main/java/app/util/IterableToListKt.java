package app.util;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableToListKt extends AbstractGlideBridge {
    /**
     * Empty input yields the shared CollectionsKt.emptyList and one element goes through CollectionsKt.listOf; only two or more
     * build a new ArrayList, so don't assume a fresh mutable list
     */
    public static List toList(Sequence iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext())
            return CollectionsKt.emptyList();

        Object obj = iterator.next();
        if (!iterator.hasNext())
            return CollectionsKt.listOf(obj);

        ArrayList list = new ArrayList();
        list.add(obj);

        while (iterator.hasNext())
            list.add(iterator.next());

        return list;
    }
}
