/*
 * Runs RouteBusPollingJob for the query on the view model's io dispatcher, and suspends the caller
 * until it finishes.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel
import kotlinx.coroutines.withContext

class RouteMapSearchLoader(private val viewModel: RouteMapViewModel, private val query: String) {
  suspend operator fun invoke() {
    withContext(viewModel.dispatcher.io()) {
      RouteBusPollingJob(viewModel, query)()
    }
  }
}
