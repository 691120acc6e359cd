/*
 * Suspends on the repository's check for routeName, then stores the result in isLoading.
 */
package unnamed

import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel

suspend fun RouteMapViewModel.checkRoute(routeName: String) {
    isLoading.value = repository.checkRoute(routeName)
}
