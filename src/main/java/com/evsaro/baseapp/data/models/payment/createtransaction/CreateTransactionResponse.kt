/*
 * Wraps the server's reply to creating a payment transaction: a message code, message, version and
 * status code, with message and status code exposed through ApiResponse2, plus an optional
 * CreateTransactionResult. As a Parcelable it writes the four scalar fields first and then the
 * nested result behind a 0/1 presence flag, which the secondary constructor reads back in the same
 * order.
 */
package com.evsaro.baseapp.data.models.payment.createtransaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class CreateTransactionResponse(
    @SerializedName("MessageCode") val messageCode: String,
    @SerializedName("Message")  override val message: String,
    @SerializedName("Version") private var version: Int,
    @SerializedName("StatusCode") override val statusCode: Int,
    @SerializedName("Result")  val result: CreateTransactionResult?
) : ApiResponse2, Parcelable
{
    /** The payment page of the transaction, empty without a result. */
    val url: String get() = result?.paymentDirectUrl.orEmpty()

    // messageCode and message are read with !!, so a null string in either position throws
    // NullPointerException.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        // a leading flag tells whether a result follows
        if (parcel.readInt() != 0) CreateTransactionResult.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageCode)
        parcel.writeString(message)
        parcel.writeInt(version)
        parcel.writeInt(statusCode)
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested result writes its own fields inline into the same parcel, so
            // CreateTransactionResult.CREATOR must consume exactly those values and no more.
            result.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateTransactionResponse> {
        override fun createFromParcel(parcel: Parcel): CreateTransactionResponse {
            return CreateTransactionResponse(parcel)
        }

        override fun newArray(size: Int): Array<CreateTransactionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
