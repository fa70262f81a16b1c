package functions;

/** A one-argument function: kotlin.jvm.functions.Function1 under the name the adapters use. */
public interface Transform extends kotlin.jvm.functions.Function1 {
}
