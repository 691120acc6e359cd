/*
 * Gson model of a card-info reply: version, status code, message and a list of card results that
 * may be absent.
 */
package unnamed

import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.google.gson.annotations.SerializedName

data class CardInfoResponse(
    @SerializedName("Version")
    val version: Int,

    @SerializedName("StatusCode")
    override val statusCode: Int,

    @SerializedName("Message")
    override val message: String,

    @SerializedName("Result")
    val cardInfoResult: List<CardInfoResult>?
) : ApiResponse2
