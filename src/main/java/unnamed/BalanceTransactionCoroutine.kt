/*
 * Checks whether the card identified by the view model's mifareId can take a subscription and
 * reports the outcome through uiEvents. A loading event surrounds the repository call. An error
 * result becomes CardSubsNotPossible with the exception message, and a success result becomes
 * CardSubsPossible carrying the CheckCardSubsResult.
 */
package unnamed

import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel

internal suspend fun balanceTransactionCoroutine(balanceTransactionViewModel: BalanceTransactionViewModel) {
    balanceTransactionViewModel.uiEvents.emit(
        LoadingState(
            true
        )
    )
    val result = balanceTransactionViewModel.paymentRepository.checkCardSubscription(
        CheckCardSubsRequest(
            balanceTransactionViewModel.mifareId
        )
    )
    // Loading is switched off before the branch, so it is cleared for either outcome; a result of
    // neither type only clears loading.
    balanceTransactionViewModel.uiEvents.emit(
        LoadingState(
            false
        )
    )
    if (result is ErrorResult) {
        // A null exception message is sent as an empty string.
        balanceTransactionViewModel.uiEvents.emit(
            CardSubsNotPossible(
                (result as ErrorResult).exception.message ?: ""
            )
        )
    } else if (result is SuccessResult<*>) {
        balanceTransactionViewModel.uiEvents.emit(
            CardSubsPossible(
                (result as SuccessResult<*>).data as CheckCardSubsResult
            )
        )
    }
}
