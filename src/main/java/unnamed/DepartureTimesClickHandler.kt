package unnamed

import android.view.View
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import com.evsaro.baseapp.utils.report.ScreenCode

/**
 * Clicks of DepartureTimesAdvancedActivity: kind 0 reports an issue about the screen, 1 steps to
 * the next day and 2 to the previous one (wrapping around the week) and loads that day's times.
 */
class DepartureTimesClickHandler(
    private val activity: DepartureTimesAdvancedActivity,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> ReportIssueDialog().showForScreen(activity.supportFragmentManager, ScreenCode.DEPARTURE_TIMES)
            else -> {
                // Calendar days run 1 (Sunday) to 7 (Saturday).
                val step = if (kind == 1) 1 else 6
                activity.selectDay((activity.dayOfWeek - 1 + step) % 7 + 1)
            }
        }
    }
}
