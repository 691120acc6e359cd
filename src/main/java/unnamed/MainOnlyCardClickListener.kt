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
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity
import com.evsaro.coreapp.R

/**
 * itemType picks the action: values 0 to 8 have their own branches, and any other value opens the
 * profile.
 */
class MainOnlyCardClickListener(
    private val activity: MainOnlyCardActivity,
    private val itemType: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (itemType) {
            0 -> {
                activity.router
                val intent = Intent(activity, DealerCentersActivity::class.java)
                activity.launchActivity(intent)
            }
            1 -> {
                // The application context must be this Application subclass. Here a missing
                // userPreferences means no user is logged in, so login opens instead.
                if ((activity.applicationContext as Application).userPreferences == null) {
                    activity.openLogin()
                } else {
                    val intent = Intent(
                        activity,
                        activity.router.targetClass.java
                    )
                    activity.launchActivity(intent)
                }
            }
            2 -> {
                activity.router
                val intent = Intent(activity, BalanceTransactionActivity::class.java)
                activity.launchActivity(intent)
            }
            3 -> {
                val applicationContext = activity.applicationContext
                activity.router
                val intent = Intent(applicationContext, QrReadActivity::class.java)
                // The QR screen starts only while the activity is resumed, and its result goes to
                // qrReadResultLauncher.
                activity.launchIfResumed(activity.qrReadResultLauncher, intent)
            }
            4 -> {
                // Item 4 only shows a dialog. What happens next is left to MainOnlyCardCallback.
                activity.showDialog(
                    CustomDialogParams(
                        title = activity.getString(R.string.attention),
                        message = activity.getString(R.string.you_must_have_virtual_card),
                        iconRes = R.drawable.ic_warning,
                        dialogTitle = activity.getString(R.string.create_virtual_card),
                    ),
                    MainOnlyCardCallback(activity, 1),
                )
            }
            5 -> {
                // Item 5 opens login without checking whether a user already exists.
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
                // Without a user, onLoginRequired is called here, not openLogin as in item 1.
                if ((activity.applicationContext as Application).userPreferences == null) {
                    activity.onLoginRequired()
                } else {
                    val launcher = activity.userLogoutResultLauncher
                    activity.router
                    // The profile opens for a result through userLogoutResultLauncher, so its
                    // outcome comes back to this activity.
                    activity.launchForResult(launcher, ProfileActivity::class.java)
                }
            }
        }
    }
}
