/*
 * Runnable that shows or hides a progress overlay on a BaseActivity: mode 0 hides it and any other
 * mode shows it. The activity's contentView field holds the overlay, so a repeated show or a hide
 * with no overlay does nothing. Both steps return early when the lifecycle is DESTROYED, the only
 * state below INITIALIZED.
 */
package unnamed

import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R

class BaseActivityProgressRunnable(
    private val activity: BaseActivity,
    private val mode: Int
) : Runnable {
    override fun run() {
        when(mode) {
            0 -> activity.hideProgress()
            else -> activity.showProgress()
        }
    }

}

private fun BaseActivity.hideProgress() {
    val c = contentView
    if (c == null || !lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) return
    val fl = window.decorView as FrameLayout
    fl.removeView(c)
    contentView = null
}

private fun BaseActivity.showProgress() {
    if (contentView != null || !lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) return
    // Passing the decor view as parent with attachToRoot false gives the overlay matching layout
    // params without attaching it; addView attaches it.
    contentView = layoutInflater.inflate(R.layout.layout_baseapp_progress, window.decorView as FrameLayout, false).also {
        val fl = window.decorView as FrameLayout
        fl.addView(it)
    }.apply {
        // A clickable overlay consumes touches, so views beneath it get none while progress shows.
        isClickable = true
        isFocusable = true
        bringToFront()
    }
}
