/*
 * Parcelable card record whose Gson keys match its field names. It holds the balance, city, card
 * type, several counters and a trip limit, plus subscriber start and end times stored as Long
 * values.
 */
package com.evsaro.virtualcard.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualCard @JvmOverloads constructor(
    @SerializedName("mifareId")
    var mifareId: String,
    @SerializedName("recId")
    val recId: Int,
    @SerializedName("balance")
    var balance: Double,
    @SerializedName("cityNo")
    var cityNo: Int,
    @SerializedName("cardCounter")
    var cardCounter: Int,
    @SerializedName("paymentCounter")
    var paymentCounter: Int,
    @SerializedName("loadCounter")
    var loadCounter: Int,
    @SerializedName("cardType")
    var cardType: Int,
    @SerializedName("tripCounter")
    val tripCounter: Int,
    @SerializedName("tripLimit")
    val tripLimit: Int,
    //Subscriber
    val subscriberStartDate:Long,
    val subscriberEndDate:Long
) : Parcelable
