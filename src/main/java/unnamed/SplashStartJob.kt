/*
 * Feeds splashFlow into a SplashStateCollector while the activity is STARTED, cancelling on stop
 * and restarting on each start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.splash.SplashActivity

suspend fun SplashActivity.splashStartJob() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel
            .splashFlow
            .collect(SplashStateCollector(this@splashStartJob))
    }
}
