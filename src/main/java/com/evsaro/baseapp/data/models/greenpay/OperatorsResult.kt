/*
 * Wraps one operator name that Gson fills from the "OperatorName" key. It can be passed in a
 * Parcel, and the name is private, so callers read it only through getOperatorName.
 */
package com.evsaro.baseapp.data.models.greenpay

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @param operatorName l'attribute name dipend del server
 */

data class OperatorsResult(@SerializedName("OperatorName") private val operatorName: String) : Parcelable {
    /**
     * Private, so parcel reads go through CREATOR. A null string from the parcel becomes an empty
     * name.
     */
    private constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    fun getOperatorName(): String {
        return this.operatorName
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operatorName)
    }

    companion object CREATOR : Parcelable.Creator<OperatorsResult> {
        override fun createFromParcel(parcel: Parcel): OperatorsResult {
            return OperatorsResult(parcel)
        }

        override fun newArray(size: Int): Array<OperatorsResult?> {
            return arrayOfNulls(size)
        }
    }

}
