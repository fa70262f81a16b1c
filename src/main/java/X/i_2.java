package X;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * androidx.datastore's DataStore as TaggedWrapper implements it: getData(), updateData(). It stays
 * while updateData takes S4.p_2 and M4.c_2; once they are Function2 and Continuation, DataStore
 * itself can take its place.
 */
public interface i_2 {
    Flow getData();

    Object updateData(Function2 transform, ContinuationImpl continuation);
}
