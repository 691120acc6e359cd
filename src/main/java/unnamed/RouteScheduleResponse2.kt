/*
 * Gson model of a route schedule with capitalized JSON keys. statusCode and message implement
 * ApiResponse2, and toString prints it as RouteScheduleResponse.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RouteScheduleResponse2(
  @SerializedName("Version")
  val version: Int,
  @SerializedName("StatusCode")
  override val statusCode: Int,
  @SerializedName("Message")
  override val message: String,
  @SerializedName("Result")
  val result: List<RouteScheduleResult>
) : ApiResponse2 {
  override fun toString(): String =
    "RouteScheduleResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
}
