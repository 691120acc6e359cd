/*
 * Gson request body that sends one nullable journey id under "journeyId".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FinishDisabledJourneyRequest(
	@SerializedName("journeyId")
	private var journeyId: String?
)
