package com.evsaro.baseapp.data.models.cards

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

import unnamed.TransactionResult

/**
 * Only constructor properties are written to the Parcel, so transactions always comes back as a
 * new empty TransactionResult after unparceling, and equals, hashCode and copy ignore it.
 * hasRemoteTopUp has no SerializedName, so Gson matches it by its field name.
 */
@Parcelize
data class UserCardModel(
    /**
     * ID of the card
     */
    @SerializedName("mifareId")
    var mifareId: String,

    /**
     * card holder's name
     */
    @SerializedName("name")
    val name: String,

    /**
     * type of the card
     */
    @SerializedName("cardType")
    val cardType: String,

    /**
     * amount of the card
     */
    @SerializedName("currentAmount")
    val currentAmount: Double,

    /**
     * registration date of the card
     */
    @SerializedName("registrationDate")
    val registrationDate: String,

    /**
     * expiration date of the card
     */
    @SerializedName("expireDate")
    val expireDate: String,

    /**
     * waiting amount of the card
     */
    @SerializedName("waitingAmount")
    val waitingAmount: Double,

    /**
     * date of waitingAmount
     */
    @SerializedName("waitingAmountDate")
    val waitingAmountDate: String,

    /**
     * whether the card is eligible for top-up
     */
    @SerializedName("topUpEligibility")
    val topUpEligibility: Boolean,

    /**
     * whether the card has a remote top-up
     */
    var hasRemoteTopUp: Boolean,

) : Parcelable {

    /**
     * transactions of the card
     */
    @SerializedName("transactions")
    val transactions = TransactionResult()
}
