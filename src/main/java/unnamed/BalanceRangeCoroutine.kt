/*
 * Fetches commissions, posts them to commissionResult, and sets the amount range from them; a
 * failed or empty result emits BalanceOptionsUnavailable.
 */
package unnamed

import com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectViewModel

private suspend fun BalanceRangeCoroutine(model: CardLoadBalanceSelectViewModel)
{
	when (val response = model.repository.getCommissions())
	{
		is ErrorResult ->
			model.events.emit(Event(BalanceOptionsUnavailable))

		is SuccessResult ->
		{
			model.commissionResult.postValue(response.data)

			if (response.data != null && response.data.isNotEmpty())
			{
				// Example: entries 10..500 and 5..200 give minAmount 5 and maxAmount 500.
				model.maxAmount = response.data.maxOf { it.maxAmount }
				model.minAmount = response.data.minOf { it.minAmount }
			}
			else
			{
				model.events.emit(Event(BalanceOptionsUnavailable))
			}
		}

		else -> {}
	}
}
