/*
 * Collects the view model's flow and routes each virtual-card event either to direct view updates
 * or to the fragment's matching handler. Collection suspends for as long as the flow keeps
 * emitting.
 */
package unnamed

internal suspend fun VirtualCardFragment.collectVirtualCardFlow() {
    viewModel.flow.collect { flowEvent ->
        when (flowEvent) {
            is ClearAllVirtualCards -> {
                // Removing the rows and emptying the manager's card list together keeps the shown
                // cards and the kept cards in step.
                binding?.composeRows?.removeAllViews()
                virtualCardManager?.virtualCards?.clear()
            }

            is DisplayVirtualCard -> {
                binding?.composeRows?.displayDebitCard(flowEvent.virtualCard)
            }

            is GetVirtualCardFlowEvent -> handleGetVirtualCardFlowEvent(flowEvent)
            is GetActivities<*> -> handleGetActivitiesFlowEvent(flowEvent)
            is DeleteOfflineVirtualCardFlowEvent -> handleDeleteOfflineVirtualCardFlowEvent(flowEvent)
            is ON_DELETE_SUCCEEDED -> handleOnVirtualCardDeleted(flowEvent.onDeleteSucceed)
            is ON_DELETE_FAILED -> handleOnVirtualCardDeletedError(flowEvent.onDeleteFailed)
        }
    }
}
