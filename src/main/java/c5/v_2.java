package c5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Obfuscated kotlinx.coroutines builders: k = launch, o = runBlocking (returns the block's result). */
public final class v_2 {
    public static Job k(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutines.CoroutineRunner.launch(scope, context, block, mask);
    }

    public static Object o(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
