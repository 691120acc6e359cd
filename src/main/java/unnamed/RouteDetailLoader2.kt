package unnamed

import com.evsaro.companion.ui.routes.detail.RouteDetailActivity

suspend fun RouteDetailActivity.RouteDetailLoader2() {
        ri1.k(ri1.g(getViewModel().state)) {
            // Only non-null values reach _connectionError; null emissions are skipped.
            it?.let { _connectionError.value = it }
        }
    }
