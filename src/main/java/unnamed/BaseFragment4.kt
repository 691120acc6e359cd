/*
 * Exposes the host as a BaseActivity: a safe-cast property that may be null, and a required
 * accessor that throws.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.evsaro.disabled.ui.base.BaseActivity

open class BaseFragment4 : Fragment() {

    val baseActivity: BaseActivity? get() = activity as? BaseActivity

    fun requireBaseActivity(): BaseActivity {
        return requireActivity() as BaseActivity
    }
}
