package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity

/**
 * Result of the where-is-my-bus announcement sheet under "requestKeyNotAnnouncementSize": as on
 * the route stations screen, the announcement sheet is hidden. kind 2 is the only form built.
 */
class VdrDownloadCallback(private val activity: WhereIsMyBusActivity, private val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        activity.binding.announcementContainer.hide()
    }
}
