package unnamed

import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the application's network state (ConnectionErrorCollector mode 2): once the network is
 * back the app starts again. Without a network monitor nothing is collected.
 */
class ConnectionErrorStartJob(val activity: ConnectionErrorActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.applicationContext as Application).networkMonitor?.networkStateFlow
            ?.collect(ConnectionErrorCollector(activity, 2))
    }
}
