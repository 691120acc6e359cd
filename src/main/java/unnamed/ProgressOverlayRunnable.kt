/*
 * Adds or removes a full-window progress overlay on a BaseActivity, so it can be posted as a
 * Runnable. Mode 0 removes the overlay and any other mode adds it. Both cases skip a destroyed
 * activity, because INITIALIZED is the lowest state above DESTROYED. The activity's loadingView
 * field is the shared marker of whether the overlay is shown.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.evsaro.companion.R
import com.evsaro.companion.ui.base.BaseActivity

public class ProgressOverlayRunnable public constructor(
    public val activity: BaseActivity,
    public val mode: Int,
) : Runnable {
    public override fun run(): Unit {
        when (mode) {
            0 -> if (activity.loadingView != null && activity.lifecycle.currentState.isAtLeast(
                    state = Lifecycle.State.INITIALIZED
                )
                && activity.loadingView != null) {

                val loadingView: View? = activity.loadingView
                (activity.window.decorView as FrameLayout).removeView(loadingView)

                // Clearing the field lets a later add run again, since adding is skipped while the
                // field is set.
                activity.loadingView = null
            }
            else -> if (activity.loadingView == null && activity.lifecycle.currentState.isAtLeast(
                    state = Lifecycle.State.INITIALIZED
                )) {

                // Inflating with the decor view as parent but unattached gives the root its layout
                // params. It is attached explicitly on the next line.
                activity.loadingView = activity.layoutInflater.inflate(
                    R.layout.layout_companion_progress,
                    activity.window.decorView as FrameLayout,
                    false
                )
                (activity.window.decorView as FrameLayout).addView(activity.loadingView)
                // Being clickable and focusable lets the overlay take the touches instead of the
                // views under it. bringToFront then puts it above the other children of the decor
                // view.
                activity.loadingView?.isClickable = true
                activity.loadingView?.isFocusable = true
                activity.loadingView?.bringToFront()
            }
        }
    }
}
