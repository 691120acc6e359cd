/*
 * Gson request body carrying a nullable transaction id under the key transactionId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StartDisabledJourneyRequest(

    @SerializedName("transactionId")
    private var transactionId: String?
)
