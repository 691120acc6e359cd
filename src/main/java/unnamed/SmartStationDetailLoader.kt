/*
 * Runs SmartStationDetailCollector3 each time the activity reaches STARTED and cancels it on stop;
 * load suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity

class SmartStationDetailLoader(private val activity: SmartStationDetailActivity) {

    suspend fun load() {
        this.activity.repeatOnLifecycle(Lifecycle.State.STARTED, SmartStationDetailCollector3(this.activity))
    }

}
