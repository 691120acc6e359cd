package com.evsaro.companion.data.model.route

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The kinds of rows of the companion route lists (headers, routes, the result count). */
@Parcelize
enum class RouteDataTypes : Parcelable {
    HEADER_SEARCH_RESULT,
    HEADER_ROUTE,
    FAV_HEADER_ROUTE,
    FAV_ROUTE_HEADER,
    FAV_ROUTE,
    ALL_ROUTE,
    ROUTE,
    DATA_COUNT_INFO
}
