package unnamed

/**
 * Collects the state flow of the [PassiveQrTicketFragment]'s view model and hands every state
 * to a [PassiveQrTicketStateCollector] bound to the fragment.
 * */
class FlowCollectJob(
    private val viewModel: PassiveQrTicketFragment,
) {

    /**
     * A single collector instance receives every state this flow emits.
     */
    suspend fun collectState() =
        viewModel.viewModel.stateFlow.collect(PassiveQrTicketStateCollector(viewModel, 0))
}
