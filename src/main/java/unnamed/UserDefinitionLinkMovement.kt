/*
 * When a finger lifts from a TextView, finds the URLSpan under the touch point and passes its URL
 * to the activity's openWebView with a null second argument, consuming the event. Other events,
 * and taps outside any link, fall through to LinkMovementMethod.
 */
package unnamed

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import com.evsaro.baseapp.ui.common.definition.UserDefinitionActivity

/**
 * Makes the links of the user definition info text open in the app's web view instead of a
 * browser.
 */
class UserDefinitionLinkMovement(private val activity: UserDefinitionActivity) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Subtracting padding and adding scroll turns view coordinates into layout
            // coordinates, so x 120 with left padding 16 and scrollX 0 gives 104.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            // Only the first span at the offset is used when links overlap.
            val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (link != null) {
                activity.openWebView(link.url, null)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
