package X;

import kotlinx.coroutines.flow.Flow;

/**
 * androidx.datastore's DataStore as TaggedWrapper implements it: getData(), updateData(). It stays
 * while updateData takes S4.p_2 and M4.c_2; once they are Function2 and Continuation, DataStore
 * itself can take its place.
 */
public interface i_2 {
    Flow getData();

    Object updateData(S4.p_2 transform, M4.c_2 continuation);
}
