package kotlinsupport;

/** kotlin.jvm.internal.Intrinsics (see runtime.Intrinsics). */
public final class Intrinsics extends runtime.Intrinsics {
}
