/*
 * Turns a tap on a main-screen item into navigation from MainOnlyCardActivity. The item type is
 * fixed at construction, so a listener instance runs the same branch on every click. Most branches
 * build an explicit Intent and pass it to launchActivity. The QR reader and the profile go through
 * launchIfResumed together with one of the activity's result launchers.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity
import com.evsaro.baseapp.ui.common.dealers.DealerCentersActivity
import com.evsaro.baseapp.ui.common.feedback.FeedbackActivity
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import com.evsaro.baseapp.ui.common.settings.SettingsActivity
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity
import com.evsaro.coreapp.R

/**
 * itemType picks the action: values 0, 2, 3 and 5 to 8 have their own branches (1 and 4 are in
 * MainOnlyCardClickListenerDeadCases), and any other value opens the profile.
 */
class MainOnlyCardClickListener(
    private val activity: MainOnlyCardActivity,
    private val itemType: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (itemType) {
            // Items 0, 2, 6, 7 and 8 follow one pattern: an explicit Intent to the target screen,
            // handed to launchActivity.
            0 -> {
                activity.router
                val intent = Intent(activity, DealerCentersActivity::class.java)
                activity.launchActivity(intent)
            }
            2 -> {
                activity.router
                val intent = Intent(activity, BalanceTransactionActivity::class.java)
                activity.launchActivity(intent)
            }
            3 -> {
                // The QR intent is built with the application context, not with the activity.
                val applicationContext = activity.applicationContext
                activity.router
                val intent = Intent(applicationContext, QrReadActivity::class.java)
                // The intent goes to launchIfResumed along with qrReadResultLauncher, not to
                // launchActivity.
                activity.launchIfResumed(activity.qrReadResultLauncher, intent)
            }
            5 -> {
                // Item 5 builds no Intent and leaves the whole step to openLogin.
                activity.openLogin()
            }
            6 -> {
                activity.router
                val intent = Intent(activity, TripPlannerActivity::class.java)
                activity.launchActivity(intent)
            }
            7 -> {
                activity.router
                val intent = Intent(activity, FeedbackActivity::class.java)
                activity.launchActivity(intent)
            }
            8 -> {
                activity.router
                val intent = Intent(activity, SettingsActivity::class.java)
                activity.launchActivity(intent)
            }
            else -> {
                // Without a user, the login-required dialog shows here, not openLogin as in item 1.
                if ((activity.applicationContext as Application).userPreferences == null) {
                    activity.showLoginRequiredDialog()
                } else {
                    // The cast above throws ClassCastException unless the application context is
                    // the app's Application. When a user is present, the profile is passed to
                    // launchIfResumed as a class, not an Intent, with userLogoutResultLauncher.
                    val launcher = activity.userLogoutResultLauncher
                    activity.router
                    activity.launchIfResumed(launcher, ProfileActivity::class.java)
                }
            }
        }
    }
}
