package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The block runs each time the activity reaches STARTED and is cancelled when it stops.
 */
fun WhereIsMyBusActivity.whereIsMyBusStartedCoroutine(): suspend CoroutineScope.() -> Unit = {
    repeatOnLifecycle(Lifecycle.State.STARTED, whereIsMyBusStartedBlock())
}
