/*
 * Gson wrapper for a nullable trip plan; toString labels it "Result".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PlanResult(

    @SerializedName("plan")
    val plan: TripPlan?

) {

    override fun toString(): String = "Result(plan=$plan)"
}
