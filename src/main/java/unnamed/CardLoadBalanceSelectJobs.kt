package unnamed

import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectMessage
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectAction
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectResult
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectState
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server for the commission of an entered amount. The server's amount and commission
 * become the view model's amount and fee; a refusal clears them and carries the server's reason.
 */
class CalculateCommissionJob(
    private val model: CardLoadBalanceSelectViewModel,
    private val request: TransactionCommissionRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.state.value = CardLoadBalanceSelectState.Loading(true)
        val response = model.repository.getCommissionByBalance(request)
        val result = (response as? SuccessResult)?.data?.getResult()
        if (result != null) {
            model.amount = result.amount
            model.fee = result.commission
            model.message.emit(CardLoadBalanceSelectMessage.Commission(result.amount, result.commission, result.totalAmount))
        } else {
            model.amount = 0.0
            model.fee = 0.0
            val reason = (response as? ErrorResult)?.message ?: (response as? SuccessResult)?.data?.message
            model.message.emit(CardLoadBalanceSelectMessage.Error(reason.orEmpty()))
            model.mutableAction.emit(CardLoadBalanceSelectAction.ResetAmount)
        }
        model.state.value = CardLoadBalanceSelectState.Loading(false)
    }
}

/**
 * Fetches the city's load range into the view model's minAmount and maxAmount. Until it arrives
 * both stay 0.0, so no amount passes the range check.
 */
class LoadAmountLimitsJob(
    private val model: CardLoadBalanceSelectViewModel,
    private val cityCode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.fetchBalanceRange(cityCode).collect { response ->
            if (response is SuccessResult) {
                model.minAmount = response.data.minLoad ?: 0.0
                model.maxAmount = response.data.maxLoad ?: 0.0
                model.result.emit(CardLoadBalanceSelectResult.Limits(model.minAmount, model.maxAmount))
            } else {
                model.state.value = CardLoadBalanceSelectState.LimitsNotFetched
            }
        }
    }
}

/**
 * Fetches the preset amounts offered for picking. Without any, only typing an amount is offered.
 */
class LoadInitialDataJob(
    private val model: CardLoadBalanceSelectViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val amounts = (model.repository.getLoadingAmountParameter(LoadingAmountParameterRequest()) as? SuccessResult)?.data
        if (!amounts.isNullOrEmpty()) {
            model.result.emit(CardLoadBalanceSelectResult.Amounts(amounts.map { it.amount.toInt().toString() }))
        }
    }
}
