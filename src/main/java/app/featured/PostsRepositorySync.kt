package app.featured

import p0.q0_2

suspend fun ItemListFragment.postsRepositorySync(state: q0_2) {
    // Forwards state unchanged; any suspension comes from collectLoadStates.
    postsAdapter.submitData(state)
}
