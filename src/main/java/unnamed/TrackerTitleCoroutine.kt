/*
 * Names a tracker by the title of its first matching route, falling back to the tracker number
 * itself.
 */
package unnamed

import com.evsaro.companion.ui.tracker.TrackerViewModel

private suspend fun TrackerViewModel.trackerTitle(trackerId: Int): String {
        val routes = favoritesRepository.getRoutesByNo(trackerId.toString())
        return routes?.firstOrNull()?.title ?: trackerId.toString()
    }
