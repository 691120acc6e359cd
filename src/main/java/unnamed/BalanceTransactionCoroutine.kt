package unnamed

import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel

/**
 * The loading flag is set before checkCardSubs and cleared before the result event is emitted.
 */
internal suspend fun balanceTransactionCoroutine(balanceTransactionViewModel: BalanceTransactionViewModel) {
    balanceTransactionViewModel.uiEvents.emit(
        BalanceTransactionsEvent.IsLoading(
            true
        )
    )
    val result = balanceTransactionViewModel.visaRepository.checkCardSubs(
        CheckCardRequest(
            balanceTransactionViewModel.mifareId
        )
    )
    balanceTransactionViewModel.uiEvents.emit(
        BalanceTransactionsEvent.IsLoading(
            false
        )
    )
    // An error without a message is reported as an empty string. Any other result type emits no
    // result event.
    if (result is ErrorResult) {
        balanceTransactionViewModel.uiEvents.emit(
            BalanceTransactionsEvent.CardSubsNotPossible(
                (result as ErrorResult).exception.message ?: ""
            )
        )
    } else if (result is SuccessResult<*>) {
        balanceTransactionViewModel.uiEvents.emit(
            BalanceTransactionsEvent.CardSubsSuccess(
                (result as SuccessResult<*>).data as CheckCardSubsResult?
            )
        )
    }
}
