/*
 * Gson model of a card application status reply. Every field is nullable, so a key missing from
 * the JSON leaves that field null rather than failing the parse.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetCardApplicationStatusResult(
    @SerializedName("Description")
    val description: String?,

    @SerializedName("IsSuccess")
    val isSuccess: Boolean?,

    @SerializedName("Message")
    val message: String?,

    @SerializedName("MessageCode")
    val messageCode: String?,

    @SerializedName("Status")
    val status: String?,

    @SerializedName("StatusCode")
    val statusCode: Int?,

    @SerializedName("UserMessage")
    val userMessage: String?
)
