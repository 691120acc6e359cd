/*
 * Turns a card application action into one message on the view model's messages flow: register
 * emits the submit action, get-balance the load action, others nothing.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel

class CardApplicationSubmitSuspend(
    private val action: CardApplicationAction,
    private val model: CardApplicationViewModel
) {
    suspend fun invokeSuspend() {
        when (action) {
            CardApplicationAction.SUBMIT_REGISTER -> model.messages.emit(
                CardApplicationSubmitAction
            )
            CardApplicationAction.SUBMIT_GET_BALANCE -> model.messages.emit(
                CardApplicationLoadAction
            )
            else -> Unit
        }
    }
}
