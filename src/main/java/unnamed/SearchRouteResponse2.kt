package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing "success" reads as failure and missing texts or routes
 * are null.
 */
data class SearchRouteResponse(

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("messageCode")
	val messageCode: String? = null,

	@SerializedName("route")
	val routes: List<RouteResult>? = null,

	@SerializedName("success")
	val success: Boolean = false,

	@SerializedName("userMessage")
	val userMessage: String? = null
) : ApiResponse {

	override fun getResponseCode(): String? {
		return messageCode
	}

	override fun getResponseMessage(): String? {
		return userMessage
	}

	override fun isSuccessful(): Boolean {
		return success
	}
}
