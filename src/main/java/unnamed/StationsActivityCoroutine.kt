package unnamed

import com.evsaro.companion.ui.stations.StationsActivity
import kotlinx.coroutines.CoroutineScope

class StationsActivityCoroutine(
    private val activity: StationsActivity,
    private val string: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stations that match the text replace the list; an empty text brings all back.
        activity.viewModel.search(string)
    }
}
