package unnamed

import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity

/**
 * Collects the application's network state, if a network monitor is present.
 */
suspend fun ConnectionErrorActivity.collectConnectionErrors() {
    (applicationContext as Application).networkMonitor?.networkStateFlow?.collect { state ->
        if (state) {
            // Every Available state triggers another retry. Without a monitor, nothing is
            // collected and this returns at once.
            startRetryConnection()
        }
    }
}
