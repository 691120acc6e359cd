/*
 * Gson model of a route search reply; the routes come under the "route" key, success is false when
 * missing, and the message fields fill the ApiResponse contract.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SearchRouteResponse2(

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("messageCode")
	override val messageCode: String? = null,

	@SerializedName("route")
	val routes: List<RouteResult2>? = null,

	@SerializedName("success")
	override val success: Boolean = false,

	@SerializedName("userMessage")
	override val userMessage: String? = null
) : ApiResponse
