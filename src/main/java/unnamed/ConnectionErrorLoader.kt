/*
 * Runs ConnectionErrorCollector2 while the activity is at least STARTED, cancelling it on stop and
 * relaunching it on each restart.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity

suspend fun ConnectionErrorActivity.ConnectionErrorLoader() {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            ConnectionErrorCollector2()
        }
    }
