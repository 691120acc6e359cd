/*
 * Parcelable journey record holding the Gson-mapped trip fields plus three mutable name
 * properties. writeToParcel writes every field in declaration order, and CREATOR reads them back
 * in that same order, so the two sequences must change together. Nullable numbers and booleans are
 * each preceded by a presence int, 0 for null and 1 for present, while strings go straight through
 * writeString.
 */
package com.evsaro.companion.data.model.journey.tracker.history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrackingHistory(
    @SerializedName(value = "mifareId")private val mifareId:String?,
    @SerializedName(value = "nameSurname") private val nameSurname:String?,
    @SerializedName(value = "lineNo") val lineNo:Int?,
    @SerializedName(value = "busPlate") val busPlate:String?,
    @SerializedName(value = "getOnStopId") val getOnStopId:String?,
    @SerializedName(value = "getOffStopId") val getOffStopId:String?,
    @SerializedName(value = "stationName") private val stationName:String?,
    @SerializedName(value = "createdDate") val createdDate:String?,
    @SerializedName(value = "rampRequest") val rampRequest:Boolean?,
    @SerializedName(value = "transportType") val transportType:Int?,
    @SerializedName(value = "fromLatitude") private val fromLatitude:Double?,
    @SerializedName(value = "fromLongitude") private val fromLongitude:Double?,
    @SerializedName(value = "toLatitude") private val toLatitude:Double?,
    @SerializedName(value = "toLongitude") private val toLongitude:Double?,
    var routeName:String,
    var fromStationName: String,
    var toStationName:String
):Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(mifareId)
            writeString(nameSurname)
            // For example, lineNo 34 writes 1 then 34, while null writes only 0, so the reader
            // must not read a value after a 0 flag.
            if (lineNo==null) writeInt(0) else{ writeInt(1)
                writeInt(lineNo)}
            writeString(busPlate)
            writeString(getOnStopId)
            writeString(getOffStopId)
            writeString(stationName)
            writeString(createdDate)
            // A present rampRequest takes two ints: the flag 1, then 1 for true or 0 for false.
            if (rampRequest==null) writeInt(0) else {writeInt(1)
                writeInt(if (rampRequest) 1 else 0)}
            if (transportType==null) writeInt(0) else{ writeInt(1)
                writeInt(transportType)}
            // Coordinates use the same flag scheme but write a double after the flag.
            if (fromLatitude==null) writeInt(0) else{ writeInt(1)
                writeDouble(fromLatitude)}
            if (fromLongitude==null) writeInt(0) else{ writeInt(1)
                writeDouble(fromLongitude)}
            if (toLatitude==null) writeInt(0) else{ writeInt(1)
                writeDouble(toLatitude)}
            if (toLongitude==null) writeInt(0) else{ writeInt(1)
                writeDouble(toLongitude)}
            // These three properties are non-null; the creator puts in an empty string if
            // readString returns null.
            writeString(routeName)
            writeString(fromStationName)
            writeString(toStationName)
        }
    }

    companion object {
        // Reads back in the order writeToParcel wrote.
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingHistory> = object : Parcelable.Creator<TrackingHistory> {
            // Each readInt call takes the next int, so in if (readInt() == 0) null else readInt()
            // the first call reads the flag and the second the value; the argument order matches
            // the constructor.
            override fun createFromParcel(parcel: Parcel): TrackingHistory = with(parcel) {
                TrackingHistory(
                    readString(), readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(), readString(), readString(), readString(), readString(),
                    if (readInt() == 0) null else readInt() == 1,
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readDouble(),
                    if (readInt() == 0) null else readDouble(),
                    if (readInt() == 0) null else readDouble(),
                    if (readInt() == 0) null else readDouble(),
                    readString() ?: "", readString() ?: "", readString() ?: ""
                )
            }

            // Required by Parcelable.Creator to build typed arrays; every entry starts as null.
            override fun newArray(size: Int): Array<TrackingHistory?> = arrayOfNulls(size)
        }
    }
}
