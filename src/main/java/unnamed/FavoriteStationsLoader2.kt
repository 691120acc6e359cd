/*
 * Loads the user's favorite stations and emits them as a list to the view model's UI events. An
 * empty result, or a null or empty station list, emits an empty list.
 */
package unnamed

import com.evsaro.disabled.data.model.favorite.get.GetFavoriteStationsResponse
import com.evsaro.disabled.ui.track.route.RouteTrackViewModel

class FavoriteStationsLoader2(private val model: RouteTrackViewModel) {
    suspend fun load() {
        val result = model.favoriteRepository.getUserFavoriteStations2()
        if (result is ApiResultEmpty) {
            model.uiEvents.emit(emptyList<StationModel>())
        } else if (result is ApiResultSuccess) {
            val stations = (result.responseData as GetFavoriteStationsResponse).getStations()
            if (stations.isNullOrEmpty()) {
                model.uiEvents.emit(emptyList<StationModel>())
            } else {
                // The stations are copied into a new ArrayList before emission.
                model.uiEvents.emit(ArrayList(stations))
            }
        }
    }
}
