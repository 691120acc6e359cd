package unnamed

import com.evsaro.companion.ui.favorites.route.FavoriteRouteViewModel

internal suspend fun FavoriteRouteViewModel.loadFavoriteRoutes(){
        when (val response = favoriteRepository.getFavoriteRoute()) {
            is ActionResultEmpty -> {
                mutableState.emit(RouteInfoState(message = response.message ?: ""))
            }

            is ActionResultSuccess -> {
                // The cast throws if a success ever carries a different payload type.
                val  data= response.data as FavoriteRoutesResponse
                // Null or empty routes fall to the status state, using an empty message when
                // userMessage is null.
                if(!data.routes.isNullOrEmpty()){
                    mutableState.emit(RouteListState(data.routes.map { it.toUiModel() }))
                }
                else{
                    mutableState.emit(RouteStatusState(message = data.userMessage?:""))
                }

            }
        }
    }
