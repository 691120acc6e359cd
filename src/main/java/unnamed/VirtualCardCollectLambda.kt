/*
 * Forwards every card value from the activity's card flow to the callback, in emission order.
 */
package unnamed

import com.evsaro.baseapp.ui.base.BaseActivity

class VirtualCardCollectLambda(
    private val activity: BaseActivity,
    private val updateLambda: Function1<Card?, Unit>
) {
    /**
     * Suspends for as long as the flow keeps emitting, so the caller's scope decides when this
     * stops.
     */
    suspend fun collectCards() {
        activity.virtualCardController.cardFlow.collect {
            updateLambda.invoke(it)
        }
    }
}
