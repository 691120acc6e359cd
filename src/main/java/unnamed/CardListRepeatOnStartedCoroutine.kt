/*
 * Restarts cardListCollectJob each time the card list activity reaches STARTED and cancels it
 * below STARTED; run suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import com.evsaro.baseapp.ui.virtual.cardlist.CardListActivity
import androidx.lifecycle.repeatOnLifecycle

class CardListRepeatOnStartedCoroutine(private val activity: CardListActivity) {

    suspend fun run() {
        activity.repeatOnLifecycle(LifecycleState.STARTED) { cardListCollectJob(activity) }
    }
}
