/*
 * One class serves two callbacks. As an insets listener, it pads a top view and a bottom view by
 * the system bar and cutout insets and lays a coloured strip over the status bar area. As a vh3
 * success callback, it forwards its stored values and the result to AppMessagingBackend.b. The
 * fields are untyped, so each role casts them back and needs the argument types of its own
 * construction.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.evsaro.companion.ui.base.BaseActivity
import com.huawei.agconnect.appmessaging.internal.server.AppMessagingBackend

// Serves both the window insets callback and the app messaging success callback;
// the fields hold the values captured by whichever constructor was used.
class WindowInsetsListener(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val number:Int
) : OnApplyWindowInsetsListener, vh3 {

    /**
     * Routes the string to first, the list to second and the ww5 to third, which matches the casts
     * in onSuccess.
     */
    constructor(first: String, number: Int, second: List<*>, third: ww5) : this(first, second, third, number)

    /**
     * For this role, first must be a BaseActivity and second and third must be Views, or the casts
     * below throw ClassCastException.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity  = this.first as BaseActivity
        val topView = this.second as View
        val bottomView = this.third as View
        // Each side takes the larger of the two inset types. For example, a 24 px status bar under
        // a 32 px cutout gives a top of 32.
        val statusBarInsets: Insets =
            insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        // The top inset is stored in activity.loadingCount, and both the top padding and the strip
        // height below reuse it.
        activity.loadingCount = statusBarInsets.top
        // Only the top view's left, top and right padding and the bottom view's bottom padding
        // change. The other sides keep their current values.
        topView.setPadding(statusBarInsets.left, activity.loadingCount, statusBarInsets.right, topView.paddingBottom)
        bottomView.setPadding(bottomView.paddingLeft, bottomView.paddingTop, bottomView.paddingRight, statusBarInsets.bottom)

        // Remove previous view if exists
        activity.contentView?.let { previousView ->
            (previousView.parent as? ViewGroup)?.removeView(previousView)
        }

        // Create and add new status bar view
        (activity.window.decorView as ViewGroup).also { decorView ->
            View(activity).apply {
                // The strip spans the full width and is exactly as tall as the top inset, for
                // example 32 px in the case above.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.loadingCount)
                // number is used directly as a colour int here, while the messaging role passes it
                // to AppMessagingBackend.b.
                setBackgroundColor(number)
                // Kept in contentView so the next insets pass removes this strip instead of
                // stacking another on the decor view.
                activity.contentView =  this
                decorView.addView(this)
            }
        }

        // Status bar icons drawn for a dark background
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller?.isAppearanceLightStatusBars = false

        // Returning CONSUMED stops these insets from reaching child views, so they are not applied
        // a second time.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * For this role, first must be a String, second a List and third a ww5. A null result is
     * passed on as a null list.
     */
    override fun onSuccess(result: Any?) {
        val delegate  = this.third as  ww5
        val list = result as List<*>?
        val list2 = this.second as List<*>
        AppMessagingBackend.b(this.first as String,this.number,list2,delegate,list)
    }
}
