/*
 * Gson model of a ticket-disable reply; only the integer result is readable, through getResult,
 * while version, status code and message stay private.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DisableTicketResponse(
		@SerializedName("Version")
		private val version: Int,
		@SerializedName("StatusCode")
		private val statusCode: Int,
		@SerializedName("Message")
		private val message: String?,
		@SerializedName("Result")
		@Expose
		private val result: Int
)
{
	fun getResult(): Int
	{
		return result
	}
}
