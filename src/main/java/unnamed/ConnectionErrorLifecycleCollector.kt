package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity

suspend fun ConnectionErrorLifecycleCollector(activity: ConnectionErrorActivity) {

    // The updater runs while the activity is at least STARTED, restarting after each stop.
    activity.repeatOnLifecycle(LifecycleState.STARTED, ConnectionErrorBindingUpdater(activity))

}
