package unnamed

suspend fun routeMapCollector2(fragment: PassiveQrTicketFragment) {
    val readOnlyState = FlowLifecycleUtils.asReadOnly(fragment.viewModel.state)
    // The cast requires the read-only wrapper to be backed by StateFlowImpl. Updates go to
    // StateCollector mode 1.
    val collector = StateCollector(fragment, 1)
    (readOnlyState.flow as StateFlowImpl).collect(collector)
}
