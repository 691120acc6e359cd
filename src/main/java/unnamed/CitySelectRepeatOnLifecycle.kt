/*
 * Runs a CitySelectCollector for the activity and view model each time the activity reaches
 * STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.akillibilet.ui.cityselect.CitySelectActivity
import com.evsaro.akillibilet.ui.cityselect.CitySelectViewModel

class CitySelectRepeatOnLifecycle(private val activity: CitySelectActivity, private val model: CitySelectViewModel) {
    suspend fun invoke() {
        // repeatOnLifecycle cancels the block when the activity drops below STARTED and suspends
        // until the activity is destroyed.
        this.activity.repeatOnLifecycle(Lifecycle.State.STARTED, CitySelectCollector(activity, model))
    }
}
