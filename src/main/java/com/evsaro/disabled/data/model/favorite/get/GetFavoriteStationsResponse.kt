/*
 * Holds the favourite-stations reply and exposes its success flag, message code and user message
 * through DisplayOption. ApiResultCall uses these to decide between success and failure without
 * knowing the concrete type. The class is also Parcelable: writeToParcel and CREATOR must keep the
 * same field order. The station list goes into the parcel as a presence flag, a count and then
 * each station as a Serializable.
 */
package com.evsaro.disabled.data.model.favorite.get

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.DisplayOption
import unnamed.StationModel

data class GetFavoriteStationsResponse(
        @SerializedName("success")
        private val success: Boolean,
        @SerializedName("userMessage")
        private val userMessage : String?,
        @SerializedName("messageCode")
        private val messageCode : String?,
        @SerializedName("message")
        private val message : String?,
        @SerializedName("station")
        private val stationDefinitons : List<StationModel>?
) : DisplayOption, Parcelable {
    /**
     * The title maps to messageCode, which ApiResultCall compares with "0000". The description
     * maps to userMessage, which becomes the Fail message.
     */
    override fun getTitle(): String? {
        return messageCode
    }

    override fun getDescription(): String? {
        return userMessage
    }

    override fun isEnabled(): Boolean {
        return success
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (this.success) 1 else 0)
        out.writeString(this.userMessage)
        out.writeString(this.messageCode)
        out.writeString(this.message)
        // A null list writes only 0. Two stations write 1, 2 and then both stations, so the reader
        // can tell null from an empty list (1, 0).
        val result = this.getStations()
        if (result == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(result.size)
            for(item in result) {
                out.writeSerializable(item)
            }
        }
    }

    fun getStations() : List<StationModel>? {
        return stationDefinitons
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetFavoriteStationsResponse> = object : Parcelable.Creator<GetFavoriteStationsResponse> {
            // Reads the fields in the order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel): GetFavoriteStationsResponse {
                val success = parcel.readInt() != 0
                val userMessage = parcel.readString()
                val messageCode = parcel.readString()
                val message = parcel.readString()
                // The first int is the presence flag and the second is the size, so List(size)
                // reads exactly that many stations.
                val stations = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readSerializable() as StationModel }
                return GetFavoriteStationsResponse(success, userMessage, messageCode, message, stations)
            }

            override fun newArray(size: Int): Array<GetFavoriteStationsResponse?> = arrayOfNulls(size)
        }
    }
}
