/*
 * Describes a created payment transaction: its id, the direct payment URL with its creation and
 * validity dates, a success flag, server and user messages, and the OK and fail URLs. Gson reads
 * it from JSON. It is written into a Parcel either on its own or nested inside
 * CreateTransactionResponse, which prefixes it with a presence flag.
 */
package com.evsaro.baseapp.data.models.payment.createtransaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreateTransactionResult(
    @SerializedName("TransactionId") private val transactionId: String,
    @SerializedName("PaymentDirectUrl") val paymentDirectUrl: String,
    @SerializedName("UrlCreateDate") private val urlCreateDate: String,
    @SerializedName("UrlValidDate") private val urlValidDate: String,
    @SerializedName("Success") val success: Boolean,
    @SerializedName("MessageCode") private val messageCode: String,
    @SerializedName("Message") private val message: String,
    @SerializedName("UserMessage") val userMessage: String,
    @SerializedName("OkUrl") val okUrl: String,
    @SerializedName("FailUrl") val failUrl: String
) :Parcelable
{
    // Nine strings are read with !!, so a null in any string position throws NullPointerException;
    // the fifth value is the success int, and any nonzero value reads as true.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(paymentDirectUrl)
        parcel.writeString(urlCreateDate)
        parcel.writeString(urlValidDate)
        // success sits between urlValidDate and messageCode; moving this line without moving the
        // matching read in the constructor would shift every later field.
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(messageCode)
        parcel.writeString(message)
        parcel.writeString(userMessage)
        parcel.writeString(okUrl)
        parcel.writeString(failUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateTransactionResult> {
        override fun createFromParcel(parcel: Parcel): CreateTransactionResult {
            return CreateTransactionResult(parcel)
        }

        override fun newArray(size: Int): Array<CreateTransactionResult?> {
            return arrayOfNulls(size)
        }
    }

}
