package X;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Obfuscated androidx.datastore DataStore: j() = data, d() = updateData. */
public interface i_2 {
    Flow j();

    Object d(Function2 transform, ContinuationImpl continuation);
}
