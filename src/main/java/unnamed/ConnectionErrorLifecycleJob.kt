package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects only while STARTED and restarts on each start: the view model's state (the user's
 * virtual card with its offline pass count) goes to the screen (ConnectionErrorCollector mode 1).
 */
class ConnectionErrorLifecycleJob(val activity: ConnectionErrorActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) { activity.viewModel._stateFlow.collect(ConnectionErrorCollector(activity, 1)) }
}
