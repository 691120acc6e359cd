/*
 * Gives fragments typed access to a hosting BaseActivity: a safe cast that yields null, hard casts
 * that throw when the host differs or is absent, and its router.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.evsaro.baseapp.ui.base.BaseActivity

open class BaseFragment : Fragment() {

    // Type-Safe erişim (activity BaseActivity değilse null)
    val baseActivityOrNull: BaseActivity?
        get() = activity as? BaseActivity

    // Direkt erişim
    val baseActivity: BaseActivity
        get() = activity as BaseActivity


    fun getActivityViewModel(): StationIntentFactory? {
        return baseActivityOrNull?.router
    }

    fun requireBaseActivity(): BaseActivity {
        return requireActivity() as BaseActivity
    }
}
