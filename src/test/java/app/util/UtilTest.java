/*
 * Robolectric tests for three helpers: IterableToListKt.toList on sequences of zero, one and three
 * items; TransformFunction kind 0, which produces request codes; and kind 1, which acts as a cast
 * that keeps coroutine dispatchers.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Under Robolectric: Kotlin's Random reads android.os.Build when it finds the Android classes. */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    @Test
    public void toListOfEmptyOneAndMany() {
        assertEquals(Collections.emptyList(), IterableToListKt.toList(CollectionsKt.asSequence(Collections.emptyList())));
        assertEquals(Collections.singletonList("a"), IterableToListKt.toList(CollectionsKt.asSequence(Collections.singletonList("a"))));
        assertEquals(Arrays.asList("a", "b", "c"), IterableToListKt.toList(CollectionsKt.asSequence(Arrays.asList("a", "b", "c"))));
    }

    @Test
    public void requestCodesStayInTheLibraryRange() {
        TransformFunction codes = new TransformFunction(0);
        // A thousand calls check that every code is at least 65536. A null argument must throw
        // NullPointerException rather than give a code.
        for (int i = 0; i < 1000; i++) {
            int code = (Integer) codes.invoke(1);
            assertTrue(code >= 65536);
        }
        assertThrows(NullPointerException.class, () -> codes.invoke(null));
    }

    @Test
    public void dispatcherCastKeepsOnlyDispatchers() {
        TransformFunction cast = new TransformFunction(1);
        assertSame(Dispatchers.getDefault(), cast.invoke(Dispatchers.getDefault()));
        // A Job is a coroutine context element but not a dispatcher, so it gives null. A String is
        // no element at all, so it fails the cast.
        assertNull(cast.invoke(JobKt.Job(null)));
        assertThrows(ClassCastException.class, () -> cast.invoke("not an element"));
    }
}
