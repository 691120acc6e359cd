package com.evsaro.baseapp.data.models.tripplanner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A leg's path as an encoded polyline. */
@Parcelize
data class Geometry(
    @SerializedName("points")
    val points: String?,
    @SerializedName("levels")
    val levels: String?,
    @SerializedName("length")
    val length: Int?
) : Parcelable
