/*
 * Feeds the fragment view model's `stateFlow` into `RouteDetailStateCollector2(owner, 0)`.
 */
package unnamed

class LifecycleResumeCollector(private val owner: StartRouteTrackFragment) {
    suspend operator fun invoke() {
        owner.viewModel.stateFlow.collect(RouteDetailStateCollector2(owner, 0))
    }
}
