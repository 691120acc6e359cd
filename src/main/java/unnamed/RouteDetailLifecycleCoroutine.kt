/*
 * Each time the activity reaches RESUMED, sets a new DelayedAccessibilityClick as the button's
 * accessibility delegate. The call suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.route.detail.RouteDetailActivity
import com.google.android.material.button.MaterialButton

suspend fun RouteDetailActivity.routeDetailLifecycleCoroutine(binding: MaterialButton) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        binding.accessibilityDelegate = DelayedAccessibilityClick()
    }
}
