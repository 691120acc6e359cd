package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the coordinator state into the given collector, first reporting an error
 * when the current state is not an [InstructionItem].
 */

internal class InstructionCollector(private val viewModel: Coordinator) {
    /**
     * A state other than InstructionItem is reported without suspending, then collection goes
     * ahead with that state anyway.
     */
    suspend fun collect(collector: FlowCollector<NearTopupDialogProvider>) {

        val current = viewModel.getState().value
        if (current !is InstructionItem) {
            viewModel.getErrorChannel()
                .trySend(InstructionError(current))
        }

        viewModel.getState().collect(
            FlowMapper(ValueHolder(), CollectorAdapter(collector, 1), InstructionFlowBody(current, null))
        )

    }
}
