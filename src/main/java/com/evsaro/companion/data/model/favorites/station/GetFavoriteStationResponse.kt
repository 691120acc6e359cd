/*
 * Gson-mapped API reply carrying a list of favourite stations, also Parcelable so it can cross
 * Android component boundaries. writeToParcel writes the fields in declaration order, and reading
 * back is left to a shared ParcelCreator, so the two must agree on that order.
 */
package com.evsaro.companion.data.model.favorites.station

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse
import unnamed.ParcelCreator
import unnamed.Station2

data class GetFavoriteStationResponse(
    @SerializedName(value = "success") override val success: Boolean,
    @SerializedName(value = "userMessage") override val userMessage: String?,
    @SerializedName(value = "messageCode") override val messageCode: String?,
    @SerializedName(value = "message") private val message: String?,
    @SerializedName(value = "station") val stationDefinitions: List<Station2>?
):ApiResponse,Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // Boolean stored as an int, 1 for true and 0 for false.
            writeInt(if (success) 1 else 0)
            writeString(userMessage)
            writeString(messageCode)
            writeString(message)
            // Flag 0 marks a null list; flag 1 is followed by the size and each station, e.g. two
            // stations write 1, 2, then two serializable entries.
            if(stationDefinitions==null) writeInt(0) else{ writeInt(1)
                writeInt(stationDefinitions.size)
                stationDefinitions.forEach { writeSerializable(it) }
            }
        }
    }

    companion object {
        // Reading back is done by the shared creator, selected by its index
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<GetFavoriteStationResponse> = ParcelCreator(11) as Parcelable.Creator<GetFavoriteStationResponse>
    }
}
