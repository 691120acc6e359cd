/*
 * Holds a response payload that Gson reads from JSON, matching each field to its SerializedName
 * key.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields are private, so outside code sees them only through equals, hashCode and toString; Gson
 * fills them by reflection, leaving an absent Int at zero and an absent String at null.
 */
data class QrSocketResponseContent(
    @Expose
    @SerializedName("VTokenId")
    private val vTokenId: Int,
    @Expose
    @SerializedName("MifareId")
    private val mifareId: String?,
    @Expose
    @SerializedName("Amount")
    private val amount: Int,
    @Expose
    @SerializedName("CardBalance")
    private val cardBalance: Int,
    @Expose
    @SerializedName("CardCounter")
    private val cardCounter: Int,
    @Expose
    @SerializedName("CardType")
    private val cardType: Int,
    @Expose
    @SerializedName("MAC")
    private val mac: String?,
    @Expose
    @SerializedName("ResultType")
    private val resultType: Int,
    @Expose
    @SerializedName("ResultMessage")
    private val resultMessage: String?,
    @Expose
    @SerializedName("TransferFlag")
    private val transferFlag: Int,
    @Expose
    @SerializedName("TripCount")
    private val tripCount: Int,
    @Expose
    @SerializedName("TransferCount")
    private val transferCount: Int
)
