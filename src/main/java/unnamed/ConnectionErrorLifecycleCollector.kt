package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectionErrorLifecycleCollector(val activity: ConnectionErrorActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    // The updater runs while the activity is at least STARTED, restarting after each stop: the
    // outcomes of offline passes with the virtual card (ConnectionErrorCollector mode 0).
    override suspend fun invoke(scope: CoroutineScope) = activity.repeatOnLifecycle(LifecycleState.STARTED) {
        activity.viewModel.virtualCardRepository.passStateEvent.collect(ConnectionErrorCollector(activity, 0))
    }

}
