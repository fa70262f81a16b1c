package c5;

/** A coroutine's completion handler: l() receives the cause. */
public interface T_2 {
    void l(Throwable cause);
}
