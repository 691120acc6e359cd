package unnamed

import android.os.Bundle
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.selectlist.SelectListFragment

/**
 * A route picked in SelectListFragment's list: it is handed to the screen that opened the list
 * (under "com.evsaro.baseapp.ui.common.selectlist_request_key") and the list closes.
 */
class DateResultListener(private val fragment: SelectListFragment) {
    fun onResultClickItem(item: RouteCodeResult) {
        val bundle = Bundle()
        bundle.putParcelable("com.evsaro.baseapp.ui.common.result_data", item)
        val fragmentManager = fragment.parentFragmentManager
        fragmentManager.setFragmentResult("com.evsaro.baseapp.ui.common.selectlist_request_key", bundle)
        fragmentManager.popBackStack()
    }
}
