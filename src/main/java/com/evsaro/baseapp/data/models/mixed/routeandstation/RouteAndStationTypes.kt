package com.evsaro.baseapp.data.models.mixed.routeandstation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kind of a row in the route and station lists. The route and stations tables store it by
 * constant name; the order here is the one the DAO adapters switch on.
 */
@Parcelize
enum class RouteAndStationTypes : Parcelable {
    FAV_HEADER_ROUTE,
    FAV_HEADER_STATION,
    FAV_ROUTE,
    FAV_STATION,
    HEADER_STATION,
    HEADER_ROUTE,
    STATION,
    ROUTE,
    HEADER_SEARCH_RESULT,
}
