package unnamed

class DashboardFlowCollector(private val fragment: CardApplicationPersonInfoFragment) {
    suspend fun run() {
        val state = fragment.viewModel
        // The wrapped flow's field a is cast to jk5 before collecting.
        val flow = ri1.g(state.uiState)
        (flow.a as jk5).collect(DashboardCollectorLambda(fragment, 1))
    }
}
