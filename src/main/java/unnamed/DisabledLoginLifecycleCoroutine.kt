/*
 * Runs the disabled-login collection each time the activity reaches STARTED, and cancels it when
 * the activity stops.
 */
package unnamed

import com.evsaro.disabled.ui.login.DisabledLoginActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun DisabledLoginActivity.disabledLoginLifecycleCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        disabledLoginCollectCoroutine(this@disabledLoginLifecycleCoroutine)
    }
}
