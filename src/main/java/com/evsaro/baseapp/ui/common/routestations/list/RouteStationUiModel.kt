package com.evsaro.baseapp.ui.common.routestations.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.RouteDirection

/**
 * UI model for a station on a route.
 */
@Parcelize
data class RouteStationUiModel(
    val stationId: Int,
    val stopName: String?,
    val sequence: Int,
    val latitude: Double,
    val longitude: Double,
    val hasBusLeave: Int,
    val direction: RouteDirection?,
    val isNearStation: Boolean = false,
    val isLandNotificationActive: Boolean = false
) : Parcelable
