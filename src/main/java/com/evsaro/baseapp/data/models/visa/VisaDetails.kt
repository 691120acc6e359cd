/*
 * Carries one card's visa fee details. Gson fills the fields from the JSON keys named in
 * SerializedName, and Parcelable lets the object be written into a Parcel and rebuilt.
 * writeToParcel and the Parcel constructor are a matched pair that must keep the same field order,
 * and CREATOR is where Android rebuilds instances.
 */
package com.evsaro.baseapp.data.models.visa

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VisaDetails(

    @SerializedName("tcKimlikNo")
    @Expose
    val tcKimlikNo: String,
    @SerializedName("kartNo")
    @Expose
    val cardNo: String,
    @SerializedName("kurum")
    @Expose
    val institution: String,
    @SerializedName("vizeUcreti")
    @Expose
    val visaAmount: Double,
    @SerializedName("vizeKomisyonUcreti")
    @Expose
    val commissionAmount: Double,
    @SerializedName("toplamVizelemeUcreti")
    @Expose
    val totalAmount: Double,
    @SerializedName("vizeBaslangicTarihi")
    @Expose
    val visaStartDate: String
) :Parcelable{
    /**
     * Reads back in the exact order writeToParcel writes: three strings, three doubles, then the
     * start date string. Reordering either side silently shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!
    ) {
    }

    /** The card number (kartNo) under the name the visa dialog reads. */
    val cardNumber: String get() = cardNo

    /** The holder's identity number (tcKimlikNo) under the name the visa dialog reads. */
    val identityNumber: String get() = tcKimlikNo

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tcKimlikNo)
        out.writeString(cardNo)
        out.writeString(institution)
        out.writeDouble(visaAmount)
        out.writeDouble(commissionAmount)
        out.writeDouble(totalAmount)
        out.writeString(visaStartDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VisaDetails> = object : Parcelable.Creator<VisaDetails> {
            override fun createFromParcel(parcel: Parcel): VisaDetails = VisaDetails(parcel)

            override fun newArray(size: Int): Array<VisaDetails?> = arrayOfNulls(size)
        }
    }
}
