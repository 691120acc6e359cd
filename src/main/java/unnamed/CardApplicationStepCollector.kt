/*
 * Turns each card application action into a step and sends it to the view model's messages. The
 * view and submitted actions both send CardApplicationStepNone, and the load action sends
 * CardApplicationStepLoaded.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel

suspend fun CardApplicationStepCollector(
    action: CardApplicationAction, model: CardApplicationViewModel
) {
    when (action) {
        CardApplicationAction.CardApplicationView, CardApplicationAction.CardApplicationSubmittedAction -> sendEvent(
            model.messages,
            CardApplicationStepNone
        )
        CardApplicationAction.CardApplicationLoadAction -> sendEvent(
            model.messages,
            CardApplicationStepLoaded
        )
    }
}
