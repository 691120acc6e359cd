/*
 * Applies a route code result to the map path and the selected-line bottom sheet each time the
 * activity reaches STARTED. repeatOnLifecycle keeps the caller suspended until the activity is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity

suspend internal fun RouteMapActivity.routeCodeLambda(result: RouteCodeResult) = repeatOnLifecycle(Lifecycle.State.STARTED, {
    val contentView = binding!!.contentView
    val selectedLine = contentView.map.updateRoutePath(result)
    contentView.selectedBtmSheet.updateSelectedLineUi(selectedLine, result)
})
