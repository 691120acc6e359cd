package unnamed

suspend fun routeMapCollector2(fragment: PassiveQrTicketFragment) {
    val readOnlyState = FlowLifecycleUtils.asReadOnly(fragment.viewModel.state)
    // The cast requires the read-only wrapper to be backed by a MutableStateFlow. Updates go to
    // StateCollector mode 1.
    val collector = StateCollector(fragment, 1)
    (readOnlyState.flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).collect(collector)
}
