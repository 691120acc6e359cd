/*
 * Copies each non-null state value into _connectionError, skipping nulls; collectLatest cancels
 * the previous handler when a newer value arrives.
 */
package unnamed

import com.evsaro.companion.ui.routes.detail.RouteDetailActivity
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun RouteDetailActivity.RouteDetailLoader2() {
        getViewModel().state.asStateFlow().collectLatest {
            it?.let { _connectionError.value = it }
        }
    }
