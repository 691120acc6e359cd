/*
 * Loads filtered card transactions from the view model's repository and emits an Error or Success
 * result on the view model's transaction flow. As a suspend function type on CoroutineScope it can
 * be launched directly, and invoke simply runs collect.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.evsaro.baseapp.ui.common.cardtransactions.TransactionCardViewModel

class TransactionCardCollector(
    val viewModel: TransactionCardViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {

        // The repository result is either an ErrorResult or a SuccessResult, and the when below
        // handles each.
        val result = viewModel.repository.getCardTransactionsFilter()

        when (result) {

            is ErrorResult -> {

                // An exception with no message is reported with an empty string.
                this.viewModel.transactionFlow.emit(

                    TransactionCardResult.Error(result.exception.message ?: "")

                )

            }
            is SuccessResult -> {

                // The data is cast unchecked to a list of GetCardTransactionsFilter, so the
                // element types are not checked here.
                this.viewModel.transactionFlow.emit(

                    TransactionCardResult.Success(result.data as List<GetCardTransactionsFilter>)

                )

            }

        }

    }
}
