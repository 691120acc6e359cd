/*
 * Gson model of one journey leg: numbers, strings, steps, a geometry, and the legs it runs from
 * and to. Each field has @Expose, so it stays in the JSON when Gson is set to skip fields without
 * that annotation.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Leg2(
  @Expose
  @SerializedName("distance")
  val distance: Double,
  @Expose
  @SerializedName("duration")
  val duration: String,
  @Expose
  @SerializedName("fromLeg")
  val fromLeg: Leg,
  @Expose
  @SerializedName("geometry")
  val geometry: Geometry2,
  @Expose
  @SerializedName("mode")
  val mode: String,
  @Expose
  @SerializedName("price")
  val price: Double,
  @Expose
  @SerializedName("route")
  val route: String,
  @Expose
  @SerializedName("steps")
  val steps: List<Step>,
  @Expose
  @SerializedName("toLeg")
  val toLeg: Leg,
  @Expose
  @SerializedName("type")
  val type: Int,
  @Expose
  @SerializedName("waitingDuration")
  val waitingDuration: String
) {
  /**
   * Prints under the name LegProto, not Leg2; the nested legs, geometry and steps use their own
   * toString.
   */
  override fun toString(): String =
    "LegProto(distance=$distance, duration=$duration, fromLeg=$fromLeg, geometry=$geometry, mode=$mode" +
      ", price=$price, route=$route, steps=$steps, toLeg=$toLeg, type=$type" +
      ", waitingDuration=$waitingDuration)"
}
