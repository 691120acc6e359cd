/*
 * Asks the API to update the card by its mifareId and name, passing true, then reports the outcome
 * on the view model's events flow.
 */
package unnamed

import com.evsaro.baseapp.data.models.cards.UserCardModel
import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsViewModel

suspend fun CardOptionsUpdateCollector(userData: CardOptionsViewModel, card: UserCardModel) {
    val balance = userData.api.updateCard(
        card.mifareId,
        card.name,
        true
    )
    when (val it = balance) {
        is ErrorResult -> userData.events.emit(
            CardOptionsResultEvent(
                CardOptionsResult.FAILURE
            )
        )
        is SuccessResult -> {
            // Only a success whose data equals ScreenStateType.retry yields a RETRY event, and any
            // other success emits FAILURE just like an ErrorResult.
            if (it.data == ScreenStateType.retry) {
                userData.events.emit(
                    CardOptionsEvent(
                        CardOptionsResult.RETRY
                    )
                )
            } else {
                userData.events.emit(
                    CardOptionsResultEvent(
                        CardOptionsResult.FAILURE
                    )
                )
            }
        }
    }
}
