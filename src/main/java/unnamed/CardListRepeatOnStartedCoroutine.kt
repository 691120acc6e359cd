package unnamed

import com.evsaro.baseapp.ui.virtual.cardlist.CardListActivity

class CardListRepeatOnStartedCoroutine(private val activity: CardListActivity) {

    suspend fun run() {
        // Collection is tied to the activity's STARTED lifecycle state rather than running for its
        // whole life.
        CoroutineUtils.repeatOnLifecycle(activity, LifecycleState.STARTED, CardListCollectJob(activity))
    }
}
