/*
 * Passes every value of the activity's filterable list state flow to a FilterableListCollector
 * built with 1.
 */
package unnamed

import com.evsaro.baseapp.ui.common.filterablelist.FilterableListActivity

class FilterableListCollector2(private val activity: FilterableListActivity) {
    suspend fun collect() {
        activity.getViewModel().filterableListStateFlow.collect(FilterableListCollector(activity, 1));
    }
}
