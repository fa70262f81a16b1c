package X;

import kotlinx.coroutines.flow.Flow;

/** Obfuscated androidx.datastore DataStore: j() = data, d() = updateData. */
public interface i_2 {
    Flow j();

    Object d(S4.p_2 transform, M4.c_2 continuation);
}
