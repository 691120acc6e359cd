/*
 * Coroutine body that collects the owner's view model selectedState into a RouteMapCollector3
 * built with tag 2, suspending while collection runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RouteMapCollector4(private val owner: RouteMapFragment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coroutinestateflowobserver = RouteMapCollector3(owner, 2)
        val viewModel = owner.viewModel
        val mutablestateflow = viewModel.selectedState
        mutablestateflow.collect(coroutinestateflowobserver)
    }
}
