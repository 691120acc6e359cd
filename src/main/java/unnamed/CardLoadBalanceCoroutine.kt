/*
 * Starts card-load balance selection by passing the activity, the STARTED lifecycle state and a
 * new CardLoadBalanceSelectCollector to repeatInState.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectActivity

private suspend fun cardLoadBalanceCoroutine(cardLoadBalanceSelectActivity: CardLoadBalanceSelectActivity) {
    cardLoadBalanceSelectActivity.repeatInState(
        LifecycleState.STARTED,
        CardLoadBalanceSelectCollector(cardLoadBalanceSelectActivity, null)
    )
}
