/*
 * Holds a route-variant reply that Gson reads from the capitalized keys Message, Result,
 * StatusCode and Version. message and statusCode meet the ApiResponse2 contract. Equality, hashing
 * and toString all cover the same four fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.internal.Intrinsics

class RouteVariantResponse : ApiResponse2 {

    @Expose
    @SerializedName("Message")
    override var message: String? = null

    @Expose
    @SerializedName("Result")
    private var result: VariantVehicleResult? = null

    /**
     * A missing StatusCode or Version key leaves 0, so 0 cannot be told apart from an absent
     * value.
     */
    @Expose
    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @Expose
    @SerializedName("Version")
    private var version: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RouteVariantResponse) {
            return false
        }
        if (!Intrinsics.areEqual(this.message, other.message) || !Intrinsics.areEqual(this.result, other.result) || this.statusCode != other.statusCode || this.version != other.version) {
            return false
        }
        return true
    }

    fun getResult(): VariantVehicleResult? {
        return this.result
    }

    override fun hashCode(): Int {
        // version's hash is added last, after message, result and statusCode are combined through
        // HashUtils.hashCombine.
        return Integer.hashCode(this.version) + HashUtils.hashCombine(this.statusCode, ((this.result?.hashCode() ?: 0) + ((this.message?.hashCode() ?: 0) * 31)) * 31, 31)
    }

    override fun toString(): String {
        val sb = StringBuilder("GetRouteVariantVehicleResponse(message=")
        sb.append(this.message)
        sb.append(", result=")
        sb.append(this.result)
        sb.append(", statusCode=")
        return HashUtils.append(sb, this.statusCode, ", version=", this.version, ")")
    }
}
