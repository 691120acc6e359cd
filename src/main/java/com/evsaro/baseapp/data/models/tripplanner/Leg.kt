package com.evsaro.baseapp.data.models.tripplanner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.Step

/**
 * One leg of a planned trip (walk, bus, tram ...). Times are epoch milliseconds, durations
 * seconds. The steps are not parcelled.
 */
@Parcelize
data class Leg(
    @SerializedName("mode")
    val mode: String?,
    @SerializedName("type")
    val type: Long,
    @SerializedName("startTime")
    val startTime: Long,
    @SerializedName("endTime")
    val endTime: Long,
    @SerializedName("from")
    val from: FromResponse?,
    @SerializedName("to")
    val to: ToResponse?,
    @SerializedName("waitingDuration")
    val waitingDuration: Long,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("geometry")
    val geometry: Geometry?,
    @SerializedName("price")
    val price: Double,
    @SerializedName("route")
    var route: String?,
    @SerializedName("steps")
    val steps: @kotlinx.parcelize.RawValue List<Step>? = null
) : Parcelable
