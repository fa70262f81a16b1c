package com.android.app.activities;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Runs the main looper until the screen shows what the test waits for (at most 10 s). */
final class Screens {
    static void waitFor(BooleanSupplier shown) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs what the main looper has due now (a click's messages and dialogs), without letting time pass. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
