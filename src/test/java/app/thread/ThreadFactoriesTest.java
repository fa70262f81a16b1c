/*
 * Robolectric tests for two thread factories. NamedThreadFactory gives every thread the same fixed
 * name, while NumberedThreadFactory numbers its threads from 0 in the order they are made. Each
 * test starts and joins the first thread to prove that the given runnable is the one that runs.
 */
package app.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadFactoriesTest {
    @Test
    public void namedFactoryGivesEveryThreadTheNameAndRunsTheRunnable() throws InterruptedException {
        NamedThreadFactory factory = new NamedThreadFactory("worker");
        AtomicBoolean ran = new AtomicBoolean();
        Thread thread = factory.newThread(() -> ran.set(true));
        assertEquals("worker", thread.getName());
        // A second thread gets the same name, not a numbered one.
        assertEquals("worker", factory.newThread(() -> { }).getName());
        thread.start();
        thread.join();
        assertTrue(ran.get());
    }

    @Test
    public void numberedFactoryCountsFromZero() throws InterruptedException {
        NumberedThreadFactory factory = new NumberedThreadFactory();
        AtomicBoolean ran = new AtomicBoolean();
        Thread first = factory.newThread(() -> ran.set(true));
        assertEquals("GAC_Executor[0]", first.getName());
        assertEquals("GAC_Executor[1]", factory.newThread(() -> { }).getName());
        first.start();
        first.join();
        assertTrue(ran.get());
    }
}
