/*
 * Gson response implementing ApiResponse: success, messageCode and userMessage are readable
 * through that interface, while the private message has no public getter.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UnPlannedJourneyResponse constructor(
    @SerializedName("success")
    override var success: Boolean,
    @SerializedName("messageCode")
    override var messageCode: String?,
    @SerializedName("message")
    private var message: String?,
    @SerializedName("userMessage")
    override var userMessage: String?,
) : ApiResponse{

}
