package com.evsaro.baseapp.data.models.tripplanner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The station a leg end lies at; a leg end on a map point has none. */
@Parcelize
data class Stop(
    @SerializedName("code")
    val code: String?,
    @SerializedName("id")
    val id: String?
) : Parcelable
