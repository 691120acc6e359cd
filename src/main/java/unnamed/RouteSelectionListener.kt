/*
 * Handles a transport type picked in SelectableListActivity. It shows or hides the action icon,
 * drops list focus, passes the type id to the view model, and then hides the keyboard.
 */
package unnamed

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity

class RouteSelectionListener(
    private val activity: SelectableListActivity,
    private val isCableCarFilter: Boolean,
    private val visibleWhenMatch: Boolean,
): ResultCallback {
    override fun onResult(item: TransportTypeItem) {
        with(activity.binding) {
            val isCableCar = checkIsCableCar(activity.advancedApi, item)
            // The icon shows only when all three hold, so a cable-car item with isCableCarFilter
            // false stays GONE.
            val isCabCarTypeMatched = isCableCar.and(isCableCarFilter)
                .and(visibleWhenMatch)
            actionIcon.visibility = if (isCabCarTypeMatched) View.VISIBLE else View.GONE

            // Removes focus from whichever list child holds it, if any, before the selection is
            // stored.
            rvList.findFocus()?.clearFocus()

            // Set data to the target view model
            activity.viewModel.select(item.typeId)
            val imm: InputMethodManager =
                activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Closes the soft keyboard attached to the list's window; flag 0 adds no extra
            // conditions.
            imm.hideSoftInputFromWindow(rvList.windowToken, 0)
        }
    }

    private fun checkIsCableCar(advancedApi: Boolean, item: TransportTypeItem): Boolean {
        // Holds the id that CABLE_CAR resolves to under the activity's advancedApi setting, not a
        // boolean.
        val shouldShowCableCarRoutes = TransportTypeResolver.resolveTypeId(TransportType2.CABLE_CAR, advancedApi, false)
        return item.typeId == shouldShowCableCarRoutes
    }
}
