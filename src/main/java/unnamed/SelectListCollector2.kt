/*
 * Feeds the fragment's view model stateFlow into a RouteListCollector built with the fragment and
 * 1.
 */
package unnamed

import com.evsaro.baseapp.ui.common.selectlist.SelectListFragment

class SelectListCollector2(private val selectList: SelectListFragment) {
    suspend fun collectState() {
        selectList.viewModel.stateFlow.collect(RouteListCollector(selectList, 1))
    }
}
