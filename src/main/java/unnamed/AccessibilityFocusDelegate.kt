/*
 * Provides two accessibility delegates: one marks its host view as labeled by a text input
 * layout's edit text, and the other hides the soft keyboard when its host view gets accessibility
 * focus. Both call super first and only add to the default behaviour.
 */
package unnamed

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import com.evsaro.disabled.ui.login.DisabledLoginActivity

class TextFieldAccessibilityFocusDelegate(private val textInputLayout: com.google.android.material.textfield.TextInputLayout) :
    View.AccessibilityDelegate() {
    override fun sendAccessibilityEvent(host: View, eventType: Int) {
        super.sendAccessibilityEvent(host, eventType)
    }

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfo
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // If the layout has no edit text yet, the node gets no label.
        textInputLayout.editText?.let { editText -> info?.setLabeledBy(editText) }
    }
}

class AccessibilityFocusDelegate(private val activity: DisabledLoginActivity) :
    View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
    }

    override fun sendAccessibilityEvent(host: View, eventType: Int) {
        super.sendAccessibilityEvent(host, eventType)

        // Other event types pass through unchanged. If no view in the activity holds input focus,
        // nothing is hidden.
        if (eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            //وقتی روی کنتنت فاکوس می شه ？
            activity.currentFocus?.let { currentFocus ->
                val windowToken: IBinder = currentFocus.windowToken
                val inputMethodManager = activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }
}
