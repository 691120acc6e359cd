/*
 * Gson model of a station-search reply that is also a Serializable DisplayOption: messageCode is
 * the title, userMessage the description and success the enabled state. The station list, read
 * from the "station" key, may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchStationResponse(
		@SerializedName("message")
		private val message: String?,
		@SerializedName("messageCode")
		private val messageCode: String?,
		@SerializedName("station")
		private val stations: List<Station>?,
		@SerializedName("success")
		private val success: Boolean,
		@SerializedName("userMessage")
		private val userMessage: String?
) : DisplayOption, Serializable
{
	override fun getTitle(): String?
	{
		return messageCode
	}

	override fun getDescription(): String?
	{
		return userMessage
	}

	override fun isEnabled(): Boolean
	{
		return success
	}

	fun getStations(): List<Station>?
	{
		return stations
	}
}
