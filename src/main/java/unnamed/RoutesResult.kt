/*
 * Gson-mapped wrapper around the Routes list; equality and hashing delegate to that list.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RoutesResult {
    @SerializedName("Routes")
    @Expose
    lateinit var routes: List<Route>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoutesResult) return false
        val result = other as RoutesResult?
        if (this.routes != result!!.routes) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.routes.hashCode()
    }

    override fun toString(): String {
        return "Result(routes=$routes)"
    }
}
