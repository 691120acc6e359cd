/*
 * Loads the user's favorite routes from the repository and emits either the route list or a
 * message string into the view model's state flow, so one stream carries both outcomes.
 */
package unnamed

import com.evsaro.companion.ui.favorites.route.FavoriteRouteViewModel

internal suspend fun FavoriteRouteViewModel.loadFavoriteRoutes(){
        when (val response = repository.getFavoriteRoute()) {
            is ApiResult.Error -> {
                mutableState.emit(response.message ?: "")
            }

            is ApiResult.Success -> {
                val  data= response.data
                val routes = data.getRoutes()
                // A null or empty route list falls back to the server's user message, or to an
                // empty string when that is null.
                if(!routes.isNullOrEmpty()){
                    mutableState.emit(routes)
                }
                else{
                    mutableState.emit(data.userMessage?:"")
                }

            }
        }
    }
