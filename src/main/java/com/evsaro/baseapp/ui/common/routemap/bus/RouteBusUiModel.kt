/*
 * Immutable, Parcelable record of one bus on a route, holding position, speed, rotation, state
 * flags, route code, nullable direction and current station, so it can travel in a Bundle or
 * Intent.
 */
package com.evsaro.baseapp.ui.common.routemap.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.RouteDirection

@Parcelize
data class RouteBusUiModel(
    @JvmField val plaque: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val speed: Int,
    @JvmField val rotation: Int,
    @JvmField val editDateString: String,
    @JvmField val airConditionState: Int,
    @JvmField val disableAvailableState: Int,
    @JvmField val routeCode: String,
    @JvmField val direciton: RouteDirection?,
    @JvmField val currentStationId: Int
) : Parcelable
