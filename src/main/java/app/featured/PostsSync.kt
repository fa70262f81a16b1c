package app.featured

import p0.q0_2

suspend fun PostListFragment.postsSync(state: q0_2) {
    // Forwards state unchanged; any suspension comes from collectLoadStates.
    postsAdapter.submitData(state)
}
