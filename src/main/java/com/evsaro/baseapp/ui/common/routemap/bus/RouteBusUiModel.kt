package com.evsaro.baseapp.ui.common.routemap.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.RouteDirection

/**
 * Parcelable so a bus can travel in an Intent or Bundle; the direction may be null.
 */
@Parcelize
data class RouteBusUiModel(
    val plaque: String,
    val latitude: Double,
    val longitude: Double,
    val speed: Int,
    val rotation: Int,
    val editDateString: String,
    val airConditionState: Int,
    val disableAvailableState: Int,
    val routeCode: String,
    val direciton: RouteDirection?,
    val currentStationId: Int
) : Parcelable
