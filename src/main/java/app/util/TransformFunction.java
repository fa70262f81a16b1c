package app.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransformFunction implements Function1 {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 ignores value apart from the Intrinsics.checkNotNullParameter check; other kinds cast to CoroutineContext.Element, throwing on
        // other types, and return null unless it is a CoroutineDispatcher
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            default:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)value;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        }
    }
}
