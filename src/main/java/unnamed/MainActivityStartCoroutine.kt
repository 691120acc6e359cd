package unnamed

import com.evsaro.akillibilet.ui.main.MainActivity
import kotlinx.coroutines.flow.asStateFlow

/**
 * Collects the screen state, passing each value to a MainActivityCollector; a StateFlow collection
 * never completes on its own.
 */
suspend fun MainActivityStartCoroutine(activity: MainActivity) {
    activity.viewModel.screenState.asStateFlow().collect(MainActivityCollector(activity, 7))
}
