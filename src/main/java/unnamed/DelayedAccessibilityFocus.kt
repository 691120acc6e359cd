package unnamed

import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.delay

/**
 * Waits 300 milliseconds, then moves accessibility focus to the text view.
 */
suspend fun RouteScheduleFragment.focusAfterDelay()
{
    // The action 16 shl 2 equals 64, ACTION_ACCESSIBILITY_FOCUS in AccessibilityNodeInfo.
    delay(timeMillis = 300)

    (binding!!.thirdView as MaterialTextView).performAccessibilityAction(
        16 shl 2,
        null
    )
}
