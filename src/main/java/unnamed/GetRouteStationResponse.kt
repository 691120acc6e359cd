/*
 * Gson model of a route-stops reply that also acts as a DisplayOption: messageCode becomes the
 * title, userMessage the description, and success decides whether it is enabled. The stop list may
 * be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetRouteStationResponse(
		@SerializedName("message")
		private val message: String?,
		@SerializedName("messageCode")
		private val messageCode: String?,
		@SerializedName("success")
		private val success: Boolean,
		@SerializedName("userMessage")
		private val userMessage: String?,
		@SerializedName("routeVariantStops")
		private val routeVariantStops: List<RouteVariantStop>?
) : DisplayOption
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

	fun getRouteVariantStops(): List<RouteVariantStop>?
	{
		return routeVariantStops
	}
}
