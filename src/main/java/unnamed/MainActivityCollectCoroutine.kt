package unnamed

import com.evsaro.akillibilet.ui.main.MainActivity
import kotlinx.coroutines.flow.asStateFlow

/**
 * Collects the main view model's bottom navigation index into the activity.
 */
class MainActivityCollectCoroutine(val activity: MainActivity) {
    suspend fun run() {
        // asStateFlow applies only to a MutableStateFlow, so the current index is delivered first,
        // then each distinct change until cancelled.
        activity.viewModel.bottomNavigationIndex.asStateFlow().collect(ActivityStateCollector2(
            activity,
            1
        ))
    }
}
