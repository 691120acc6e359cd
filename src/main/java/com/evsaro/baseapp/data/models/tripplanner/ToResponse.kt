package com.evsaro.baseapp.data.models.tripplanner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Where a leg ends: a point, its name and, at a station, the stop. */
@Parcelize
data class ToResponse(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("name")
    val name: String?,
    @SerializedName("stop")
    val stop: Stop?
) : Parcelable
