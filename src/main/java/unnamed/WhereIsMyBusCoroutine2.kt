package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity

class WhereIsMyBusCoroutine2(private val activity: WhereIsMyBusActivity) {

    suspend fun run() {
        // Collection runs only while STARTED and restarts on each return; run suspends until the
        // activity is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.routePriceState.collect(
                collector = WhereIsMyBusRoutePriceCollector(
                    activity = activity
                )
            )
        }
    }
}
