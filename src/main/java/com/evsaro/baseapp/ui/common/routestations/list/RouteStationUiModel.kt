package com.evsaro.baseapp.ui.common.routestations.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.RouteDirection

/**
 * UI model for a station on a route.
 */
@Parcelize
data class RouteStationUiModel(
    @JvmField val stationId: Int,
    @JvmField val stopName: String?,
    @JvmField val sequence: Int,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val hasBusLeave: Int,
    @JvmField val direction: RouteDirection?,
    @JvmField val isNearStation: Boolean = false,
    @JvmField val isLandNotificationActive: Boolean = false
) : Parcelable
