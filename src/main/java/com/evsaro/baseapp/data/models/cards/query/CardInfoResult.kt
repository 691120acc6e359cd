package com.evsaro.baseapp.data.models.cards.query

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * JSON keys differ from the property names, so a Kotlin property can be renamed freely, but
 * changing a SerializedName string stops that field from parsing. Here cardType is an Int, unlike
 * the String cardType of the other card models. Dates stay as raw strings. balance and
 * currentBalance are separate values. totalPassCount, passCount and remainingPass are each read as
 * sent, with no relation kept between them.
 */
@Parcelize
data class CardInfoResult(
    /**
     * Indicates the kind of card
     */
    @SerializedName("kartTipi")
    var cardType: Int?,
    /**
     * Describes kind of card
     */
    @SerializedName("kartTipiAciklama")
    val cardTypeDescription: String?,
    /**
     * Date of the creation of the card
     */
    @SerializedName("uretimTarihi")
    val createDate: String?,
    /**
     * Date of the last transaction of the card
     */
    @SerializedName("sonIslemTarihi")
    val lastTransactionDate: String?,
    /**
     * current balance of the card
     */
    @SerializedName("guncelBakiye")
    val currentBalance: Double?,
    /**
     * balance of the card
     */
    @SerializedName("bakiye")
    val balance: Double?,
    /**
     * card holder's name
     */
    @SerializedName("adi")
    val name: String?,
    /**
     * card holder's surname
     */
    @SerializedName("soyadi")
    val surName: String?,
    /**
     * start date of validation of card
     */
    @SerializedName("gecerlilikBaslangicTarihi")
    val validateStartDate: String?,
    /**
     * end date of validation of card
     */
    @SerializedName("gecerlilikBitisTarihi")
    val validateEndDate: String?,
    /**
     * visa validity date of card
     */
    @SerializedName("vizeGecerlilikTarihi")
    val visaValidityDate: String?,
    /**
     * a pending amount of the card
     */
    @SerializedName("bekleyenBakiye")
    val waitingAmount: Double?,
    /**
     * state of the card
     */
    @SerializedName("kartDurumu")
    val cardState: String?,
    /**
     * identity number of card holder
     */
    @SerializedName("tcKimlikNo")
    val identityNumber: String?,
    /**
     * total pass count of the card
     */
    @SerializedName("toplamBinisHakki")
    val totalPassCount: Int?,

    /**
     * pass count of the card
     */
    @SerializedName("binisAdedi")
    val passCount: Int?,
    /**
     * remaining pass count of the card
     */
    @SerializedName("kalanBinisHakki")
    val remainingPass: Int?,

    /**
     * subscription status of the card
     */
    @SerializedName("hasSubscription")
    val hasSubscription: Boolean?
) : Parcelable
