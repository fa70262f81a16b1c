package app.coroutines;

/** kotlinx.coroutines launch (see coroutines.CoroutineRunner). */
public final class CoroutineRunner extends coroutines.CoroutineRunner {
}
