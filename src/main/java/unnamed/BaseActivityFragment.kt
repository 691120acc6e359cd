/*
 * Gives fragments their host activity typed as BaseActivity, or null when the host is not one.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.evsaro.companion.ui.base.BaseActivity

open class BaseActivityFragment : Fragment() {

    val baseActivity:BaseActivity?
        get() {
            if (activity is BaseActivity) {
                return activity as BaseActivity
            }
            return null
        }
}
