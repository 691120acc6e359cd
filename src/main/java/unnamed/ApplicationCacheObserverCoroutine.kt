/*
 * Collects the application's network-state flow and shows a short message on the activity for each
 * of the four connection states. The call suspends for as long as the flow keeps emitting. If the
 * application has no network monitor or state flow, the safe calls skip collection and the
 * function returns at once.
 */
package unnamed

import android.widget.Toast
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.R
import com.evsaro.baseapp.ui.base.BaseActivity

suspend fun applicationCacheObserver(
    activity: BaseActivity
) {
    // The cast throws if the application context is not this Application class.
    val application = (activity.applicationContext as Application)
    application.networkMonitor?.networkStateFlow?.flow?.collect {
        when (it) {
            is NetworkConnectState.Connecting -> {
                activity.showNetworkState(R.string.network_connecting, Toast.LENGTH_SHORT)
            }
            is NetworkConnectState.Connected -> {
                activity.showNetworkState(R.string.network_connected, Toast.LENGTH_SHORT)
            }

            is NetworkConnectState.UnReachedHost -> {
                activity.showNetworkState(R.string.message_unreachedhost, Toast.LENGTH_SHORT)
            }
            is NetworkConnectState.UnReachedConnection -> {
                activity.showNetworkState(R.string.network_disconnected, Toast.LENGTH_SHORT)
            }
        }
    }
}
