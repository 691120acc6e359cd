/*
 * Runs viewModelStateCollector3 each time the RegisterActivity reaches STARTED, and cancels it
 * when the activity drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.register.RegisterActivity

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun RegisterActivity.repeatOnStartedCoroutine3() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModelStateCollector3()
    }
}
