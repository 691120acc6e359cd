/*
 * Turns flow emissions into screen changes for a filterable list activity, with the constructor's
 * mode choosing how each value is read. Mode 0 treats the value as a list of route codes and
 * toggles the list, empty view and adapter. Any other mode treats it as a Result2 state and drives
 * the loading view, an error dialog or updateFilterList. Values that match no branch, including
 * null, change nothing.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.filterablelist.FilterableListActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

public class FilterableListCollector public constructor(
    public val activity: FilterableListActivity,
    public val mode: Int,
) : FlowCollector<Any?> {
    public override suspend fun emit(`value`: Any?): Unit {
        when (mode) {
            0 -> {
                val list: List<RouteCodeResult>? = (value as List<RouteCodeResult>?)
                // A null list falls through both branches, so the current views stay as they are.
                if (list != null && !list.isEmpty()) {

                    ViewAnimationUtils.fadeOut(v = activity.binding.emptyView)
                    ViewAnimationUtils.fadeIn(v = activity.binding.recyclerView)

                    // An existing adapter keeps its instance and has its data replaced in place.
                    // For example, with 3 old rows and 5 new ones, it reports 3 rows removed at 0,
                    // then 5 inserted at 0.
                    if (activity.binding.recyclerView.adapter is FilterableListAdapter) {
                        val adapter: FilterableListAdapter = activity.binding.recyclerView.adapter as FilterableListAdapter
                        val itemCount: Int = adapter.data.size
                        adapter.data.clear()
                        adapter.notifyItemRangeRemoved(0, itemCount)
                        adapter.data.addAll(list)
                        adapter.notifyItemRangeInserted(0, adapter.data.size)
                    } else {
                        // This is the first non-empty list, so the layout manager and the adapter,
                        // with its menu listener, are set up once here.
                        activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                        activity.binding.recyclerView.adapter = FilterableListAdapter(list as ArrayList<RouteCodeResult>).apply {
                            listener = FilterableListMenuListener(activity)
                        }
                    }
                } else if (list != null && list.isEmpty()) {

                    // The list is made invisible rather than removed from layout, so the empty
                    // view takes its place.
                    ViewAnimationUtils.fadeOutInvisible(v = activity.binding.recyclerView)
                    ViewAnimationUtils.fadeIn(v = activity.binding.emptyView)
                }
            }
            else -> {
                val result: Result2? = (value as Result2?)
                // A ResultFailure here carries the loading flag. Other Result2 types are handled
                // only when they are ErrorState2.
                if (result is ResultFailure) {
                    if (result.isLoading) {

                        activity.binding.loadingView.start()

                        ViewAnimationUtils.fadeOutInvisible(v = activity.binding.recyclerView)
                        ViewAnimationUtils.fadeIn(v = activity.binding.loadingView)
                    } else {

                        activity.binding.loadingView.stop()
                        // The action runs only once the loading view has faded out.
                        ViewAnimationUtils.fadeOutThen(
                            v = activity.binding.loadingView,
                            action = FilterableListLambda(activity, 1)
                        )
                    }
                } else if (result is ErrorState2) {
                    val error : RoutesError = (result.error as RoutesError)

                    // Errors are matched against the shared GlobalVariables instances by equality.
                    // The primary and secondary errors both clear the filter list with null.
                    if (error == GlobalVariables.tertiary) {
                        activity.showErrorDialog(
                            title = activity.getString(R.string.error),
                            message = activity.getString(R.string.routes_not_response),
                            actionDone = FilterableListLambda(activity, 2)
                        )
                    } else if (error == GlobalVariables.secondary) {
                        activity.updateFilterList(null)
                    } else if (error == GlobalVariables.primary) {
                        activity.updateFilterList(null)
                    } else if (error is FoundFilterResult) {
                        activity.updateFilterList(list = error.list)
                    }
                }
            }
        }
        return Unit
    }
}
