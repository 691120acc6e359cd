/*
 * Handles two callbacks for LiveDirectoryActivity. A permission result starts live tracking or
 * shows a short toast. Window insets size the toolbar and pad the content around the system bars.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.evsaro.baseapp.ui.common.planner.LiveDirectoryActivity
import com.evsaro.coreapp.R

class LiveDirectoryListener(private val activity: LiveDirectoryActivity) : ActivityResultCallback<Boolean>,
    OnApplyWindowInsetsListener {
    override fun onActivityResult(isGranted: Boolean) {
        with(activity) {
            if (isGranted) viewModel.startLiveTracking() else Toast.makeText(
                activity,
                getString(R.string.live_tracking_permission),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        with(activity) {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The toolbar height equals the top system-bar inset, so a 72 px status bar gives a 72
            // px toolbar.
            binding.toolbar.updateLayoutParams<ViewGroup.LayoutParams> { height = bars.top }
            // Only the bottom padding changes; the other three sides keep their current values.
            binding.contentLayout.setPadding(
                binding.contentLayout.paddingLeft,
                binding.contentLayout.paddingTop,
                binding.contentLayout.paddingRight,
                bars.bottom
            )
        }
        // Returning consumed insets stops them from being dispatched further to child views.
        return WindowInsetsCompat.CONSUMED.consumeSystemWindowInsets()
    }
}
