/*
 * Runs FilterableListRepeatBlock each time the activity reaches CREATED, and repeatOnLifecycle
 * cancels it whenever the lifecycle drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.filterablelist.FilterableListActivity
import kotlinx.coroutines.CoroutineScope

class FilterableViewModelInitObserversCoroutine2(private val activity: FilterableListActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(LifecycleState.CREATED, FilterableListRepeatBlock(activity))
    }
}
