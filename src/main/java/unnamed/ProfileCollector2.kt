/*
 * Collects the fragment's visibility state, wrapped by wrapFlow, into ProfileCollectBlock.
 */
package unnamed

suspend fun profileCollector2(fragment: ProfileEmailFragment) {
    val profileState = fragment.viewModel.visibilityState
    wrapFlow(profileState).collect(ProfileCollectBlock(fragment))
}
