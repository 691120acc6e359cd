/*
 * Checks a virtual card for sale and reports at most one outcome event on sellingVirtualCard,
 * between loading set to true and loading set to false.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.sell.SellVirtualCardViewModel

private suspend fun SellVirtualCardViewModel.sell(result: SellVirtualCardArgs) {
    val private = this
    sellingVirtualCard.emitLoading(true)

    // Check if virtual card is VALID
    val verify = private.virtualCardRepository.checkSellingVirtualCard(
        CheckSellingVirtualCardRequest(result.cardId())
    )
    when (verify) {
        is ApiResult.Error -> {
            // Known error codes map to typed results: RC1001 becomes CardTypeNotAllowed, and
            // RC1002 or RC1003 becomes IdentityVerificationRequired; any other code becomes
            // SellError with the exception message.
            when (verify.code) {

                "RC1001" -> sellingVirtualCard.emitEvent(SellVirtualCardResult.CardTypeNotAllowed(result.cardId()))
                "RC1002", "RC1003" -> sellingVirtualCard.emitEvent(SellVirtualCardResult.IdentityVerificationRequired(result.cardId()))
                else -> sellingVirtualCard.emitEvent(SellVirtualCardResult.SellError(verify.exception.message ?: ""))
            }
        }

        is ApiResult.Success -> {
            // A null completed flag counts as not completed, so the data is passed on as a
            // SellResult.
            if (verify.data.completed() == true) {
                sellingVirtualCard.emitEvent(SellVirtualCardResult.SellCompleted)
            } else {
                sellingVirtualCard.emitEvent(SellVirtualCardResult.SellResult(verify.data))
            }

        }

        else -> {}
    }
    sellingVirtualCard.emitLoading(false)

}
