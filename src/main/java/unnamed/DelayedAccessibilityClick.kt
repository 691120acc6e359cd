/*
 * Waits 300 ms, then moves accessibility focus to the given button; cancelling the coroutine
 * during the wait skips the focus request.
 */
package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.delay

class DelayedAccessibilityClick(private val button: MaterialButton) {
	 suspend fun perform() {
		delay(300)
		button.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
	}
}
