/*
 * Builds a save request from the view model's notifier id, card fields and current user plus the
 * caller's threshold, contact and action code, and sends it through the repository. Loading is
 * turned on before the call and off in both outcome branches, and only then is the outcome event
 * emitted. A result that is neither RequestError nor RequestSuccess leaves loading on and emits
 * nothing.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierViewModel

// Saves the notifier, then reports loading and the outcome on the view model's event flow
suspend fun submitBalanceNotifier(
    viewModel: BalanceNotifierViewModel,
    threshold: Int,
    contact: String,
    action: BalanceNotifierAction
) {
    emitLoading(viewModel.events, true)
    val request = BalanceNotifierRequest(
        viewModel.notifierId,
        valueOrDefault(0, viewModel.userSession.currentUser()?.customerId),
        viewModel.cardNumber,
        viewModel.cardName,
        threshold,
        action.code,
        contact
    )
    val result = viewModel.repository.saveBalanceNotifier(request)
    if (result is RequestError) {
        emitLoading(viewModel.events, false)
        emitEvent(viewModel.events, BalanceNotifierEvent.FAILED)
    } else if (result is RequestSuccess) {
        emitLoading(viewModel.events, false)
        // Only INSERT writes the returned id back, so a later UPDATE from the same view model
        // sends that id.
        if (action == BalanceNotifierAction.INSERT) {
            // A new notifier gets its id from the response
            viewModel.notifierId = valueOrDefault(0, (result.data as BalanceNotifierResponse).id)
            emitEvent(viewModel.events, BalanceNotifierEvent.INSERTED)
        } else {
            emitEvent(viewModel.events, BalanceNotifierEvent.UPDATED)
        }
    }
}
