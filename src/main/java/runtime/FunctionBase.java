package runtime;

/** kotlin.jvm.internal.FunctionBase under the name the adapters store their click functions as. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
