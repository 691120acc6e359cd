/*
 * Each time MainActivity reaches STARTED, starts a coroutine whose block constructs
 * MainActivityCollector with the activity. The block is cancelled below STARTED, and invoke
 * suspends until the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.akillibilet.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

class MainActivityCollector2(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            { MainActivityCollector(activity) }
        )
    }
}
