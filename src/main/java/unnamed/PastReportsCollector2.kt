/*
 * Runs PastReportsCollector each time the activity reaches STARTED, and cancels it whenever the
 * activity drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State.STARTED
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.pastreport.PastReportsActivity

class PastReportsCollector2(private val activity: PastReportsActivity) {
  suspend operator fun invoke() {
    activity.repeatOnLifecycle(STARTED, PastReportsCollector(activity))
  }
}
