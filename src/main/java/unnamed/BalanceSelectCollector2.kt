/*
 * Renders the balance-select screen from a stream of UI states: a loading state swaps the root
 * layout with the loading view, a data state fills three amount fields and hands the PIN timer
 * data to the timer fragment, and an event state is passed on to the activity's onEvent.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity

/**
 * Collects the view model's UI state and updates the screen for each value.
 */
internal suspend fun collectBalanceSelect(activity: CardLoadBalanceSelectActivity) {
    activity.viewModel.uiState.collect { state ->
        when (state) {
            is BalanceSelectUiData.Loading -> {
                if (state.isOpenLoading) {
                    activity.binding.lLayoutRoot.setInvisible()
                    activity.binding.loadingView.setVisible()
                } else {
                    activity.binding.lLayoutRoot.setVisible()
                    activity.binding.loadingView.setInvisible()
                }
            }
            is BalanceSelectUiData.SetData -> {
                // Each amount is formatted with two decimals, so 12.5 shows as "12.50".
                // String.format uses the default locale, so the decimal separator may be a comma.
                activity.binding.tvBalanceValue.text = state.data.let { "%.2f".format(it.previousBalance) }
                activity.binding.tvChargeValue.text = state.data.let { "%.2f".format(it.chargeAmount) }
                activity.binding.tvCreditValue.text = state.data.let { "%.2f".format(it.newBalance) }
                activity.pinTimerFragment.requestAndRun(state.pinTimerData)
            }
            is BalanceSelectUiData.Event -> {
                activity.onEvent(state.event)
            }
        }
    }
}
