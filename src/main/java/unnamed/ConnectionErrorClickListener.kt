package unnamed

import android.view.View
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity
import com.evsaro.coreapp.R
import android.content.Intent

/**
 * The connection error screen's buttons, by kind: 0 retries (the app starts again when the network
 * is there, else the warning stays), 1 leaves the app.
 */
class ConnectionErrorClickListener(val activity: ConnectionErrorActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val connected = (activity.applicationContext as Application).networkMonitor?.checkConnectivity() ?: true
                if (connected) {
                    activity.launchActivity(Intent(activity, activity.router.splashActivityClass().java))
                    activity.finish()
                } else {
                    activity.showWarningDialog(
                        activity.getString(R.string.connection_error),
                        activity.getString(R.string.if_you_do_this_have_an_internet_connection)
                    )
                }
            }
            else -> activity.finishAffinity()
        }
    }
}
