/*
 * Holds one NFC tariff that Gson maps by the serialized names. Every field is nullable and
 * defaults to null, so absent JSON keys leave nulls.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NfcTariffModel(
    @SerializedName("id")
    val tariffId: Int? = null,

    @SerializedName("tariffName")
    val tariffName: String? = null,

    @SerializedName("salesPrice")
    val salesPrice: Double? = null,

    @SerializedName("commission")
    val commission: Double? = null,

    @SerializedName("lineList")
    val lineList: String? = null,

    @SerializedName("lineDetails")
    val lineDetails: String? = null
) : Serializable {
    /**
     * Prints tariffId as id and the two line fields as busLineList and busLineDetails.
     */
    override fun toString(): String {
        return "NfcTariffModel(id=$tariffId, tariffName=$tariffName, salesPrice=$salesPrice, commission=$commission, busLineList=$lineList, busLineDetails=$lineDetails)"
    }
}
