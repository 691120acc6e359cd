package unnamed

import com.evsaro.disabled.ui.welcome.WelcomeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Welcome collector
 *
 * @property activity activity
 * @constructor Create Welcome collector
 */
class WelcomeCollector(
    private val activity: WelcomeActivity
): suspend (CoroutineScope) -> Unit {

    /**
     * Hands each view model event to NavigationCollector in mode 0.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.events.collect(
            NavigationCollector(activity, 0)
        )
    }
}
