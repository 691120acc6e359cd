package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The block runs each time the activity reaches STARTED and is cancelled when it stops.
 */
fun WhereIsMyBusActivity.whereIsMyBusStartedCoroutine(): suspend CoroutineScope.() -> Unit = {
    // The selected bus moves the bus pager to its card.
    repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.selectedBus.collect(WhereIsMyBusCollector(this@whereIsMyBusStartedCoroutine, 0)) }
}
