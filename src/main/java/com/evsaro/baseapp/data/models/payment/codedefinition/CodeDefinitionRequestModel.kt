/*
 * Holds a response code, a source request reference and an order id. Gson serializes them under
 * the given JSON keys, and they are carried between components as a Parcelable.
 */
package com.evsaro.baseapp.data.models.payment.codedefinition

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CodeDefinitionRequestModel(
    @SerializedName("responseCode") val responseCode: String?,
    @SerializedName("sourceRequestRefId") private val sourceRequestRefId: String?,
    @SerializedName("orderId") private val orderId: String?
) :Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(sourceRequestRefId)
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CodeDefinitionRequestModel> {
        override fun createFromParcel(parcel: Parcel): CodeDefinitionRequestModel {
            return CodeDefinitionRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<CodeDefinitionRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
