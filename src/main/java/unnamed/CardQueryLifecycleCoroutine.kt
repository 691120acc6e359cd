package unnamed

import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun CardQueryActivity.cardQueryLifecycleCoroutine() {
    // This uses RESUMED, so collection stops as soon as the activity pauses.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        cardQueryCollectCoroutine()
    }
}
