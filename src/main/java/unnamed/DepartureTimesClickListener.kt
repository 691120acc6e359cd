package unnamed

import android.view.View
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity
import com.evsaro.baseapp.utils.report.ScreenCode

/**
 * Clicks of DepartureTimesActivity: kind 0 reports an issue about the screen.
 */
class DepartureTimesClickListener(private val activity: DepartureTimesActivity, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        if (kind == 0) ReportIssueDialog().showForScreen(activity.supportFragmentManager, ScreenCode.DEPARTURE_TIMES)
    }
}
