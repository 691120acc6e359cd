/*
 * Collects the connection observer's state, handing each value to a ConnectionErrorCollector bound
 * to the activity.
 */
package unnamed

import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity

internal suspend fun collectConnectionErrors(activity: ConnectionErrorActivity) {
    activity.viewModel.connectionObserver.state.collect(
        ConnectionErrorCollector(activity)
    )
}
