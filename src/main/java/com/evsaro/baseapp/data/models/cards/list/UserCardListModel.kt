package com.evsaro.baseapp.data.models.cards.list

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so any key missing from the JSON reads as null and callers must handle
 * it. Keys do not always match property names: "kartTuruAdi" fills kindOfCardName, and
 * "eligibility" differs from UserCardModel's "topUpEligibility". alias and currentAmount are
 * mutable.
 */
@Parcelize
data class UserCardListModel constructor(

    /**
     * a label of a card
     */
    @SerializedName("alias")
    var alias: String?,
    /**
     * mifareId of the card
     */
    @SerializedName("mifareId")
    val mifareId: String?,
    /**
     * kind of the card
     */
    @SerializedName("cardKind")
    val cardKind: Int?,
    /**
     * card name of the kind of card
     */
    @SerializedName("kartTuruAdi")
    val kindOfCardName: String?,
    /**
     * Name Surname of the card holder
     */
    @SerializedName("name")
    val name: String?,
    /**
     * card type name of the card
     */
    @SerializedName("cardType")
    val cardType: String?,
    /**
     * amount of card
     */
    @SerializedName("currentAmount")
    var currentAmount: Double?,
    /**
     * registration date of card
     */
    @SerializedName("registrationDate")
    val registrationDate: String?,
    /**
     * expiration date of card
     */
    @SerializedName("expireDate")
    val expireDate: String?,
    /**
     * a pending amount of the card
     */
    @SerializedName("waitingAmount")
    val waitingAmount: Double?,
    /**
     * whether the card is eligible or not
     */
    @SerializedName("eligibility")
    val eligibility: Boolean?,
    /**
     * date of waitingAmount
     */
    @SerializedName("waitingAmountDate")
    val waitingAmountDate: String?,

    /**
     * type id of the card
     */
    @SerializedName("cardTypeId")
    val cardTypeId: Int?,

) : Parcelable
