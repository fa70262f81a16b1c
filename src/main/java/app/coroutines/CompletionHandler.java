package app.coroutines;

/** A coroutine's completion handler: onCompletion receives the cause. */
public interface CompletionHandler {
    void onCompletion(Throwable cause);
}
