package app.runtime;

/** kotlin.jvm.internal.Intrinsics (see runtime.Intrinsics). */
public final class NullChecks extends runtime.Intrinsics {
}
