/*
 * Checks a typed card-load amount against the view model's minimum and maximum. Only an amount
 * inside that range is sent as a load request on the IO dispatcher; an amount outside it shows an
 * alert and resets the amounts.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun CharSequence?.validateCardLoadBalance(activity: CardLoadBalanceSelectActivity) {
    val amount = this
    if (amount == null || amount.isBlank()) return

    // Suspends for 900 ms first; if the coroutine is cancelled during the wait, nothing after this
    // runs.
    delay(900)

    // Text that is not a whole number, such as "12.5" or "abc", becomes 0 and is then
    // range-checked as 0.
    val amountVal =
        if (toString() == "null") 0 else amount.toString().toIntOrNull() ?: 0

    if (amountVal.toDouble() > activity.viewModel.maxAmount || amountVal.toDouble() < activity.viewModel.minAmount) {
        val title = activity.getString(R.string.attention)
        val message = activity.getString(
            R.string.max_min_load_error,
            AesGcm.formatCurrency(activity.viewModel.minAmount),
            AesGcm.formatCurrency(activity.viewModel.maxAmount)
        )

        activity.run {
            showDialogWithNegative(
                title,
                message,
                DialogHelper.CONFIRM
            )
            resetAmounts()
        }
        return
    }

    withContext(Dispatchers.IO) {
        activity.loadBalanceRequest(amount)
    }
}
