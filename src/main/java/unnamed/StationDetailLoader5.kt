/*
 * Runs StationDetailCollector5 while the activity is at least CREATED, so collection continues
 * even while stopped, until destruction.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.companion.ui.stations.detail.StationDetailActivity

suspend fun StationDetailActivity.StationDetailLoader5() {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            StationDetailCollector5()
        }
    }
