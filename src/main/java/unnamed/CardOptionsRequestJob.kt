/*
 * Asks the API about a card's balance notifier and turns the outcome into view-model events, with
 * a busy flag raised around the call.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsViewModel

internal suspend fun CardOptionsViewModel.requestCardOptions(cardNo: String, alias: String?) {
    events.emit(BooleanEvent(true))
    val result = api.checkBalanceNotifier(
        CheckBalanceNotifierRequest(
            cardNo = cardNo,
            cardName = alias ?: ""
        )
    )
    // Cleared once the call returns, before either result is handled.
    events.emit(BooleanEvent(false))

    when (result) {
        is ErrorResult -> {
            val error = CardOptionsError(result.exception.message.orEmpty())
            events.emit(CardOptionsErrorEvent(error))
        }
        is SuccessResult -> {
            // Stores refNo as the request count, passing 0 to orDefault when the data or refNo is
            // null.
            requestCount = result.data?.refNo.orDefault(0)
            events.emit(CardOptionsEvent(CardOptionsSuccess(result.data)))
        }
    }
}
