/*
 * Forwards each state the owner's main view model emits to a MenuStateCollector of type 0.
 */
package unnamed

class CollectFlowJob(private val owner: MenuFragment) {
    suspend fun collectState() {
        owner.mainViewModel.state.collect(MenuStateCollector(owner, 0))
    }
}
