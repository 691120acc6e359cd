/*
 * Gson request body holding one nullable journeyId, which default Gson settings leave out of the
 * JSON when null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CancelDisabledJourneyRequest(

    @SerializedName("journeyId")
    var journeyId: String?


)
