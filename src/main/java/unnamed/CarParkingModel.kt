/*
 * Gson model wrapping one nullable list of City. Equality and hashing delegate to that list, so
 * two models are equal when their lists are equal or both are null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarParkingModel {

    @Expose
    @SerializedName("cities")
    var cities: List<City>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarParkingModel) return false

        if (cities != other.cities) return false

        return true
    }

    override fun hashCode(): Int {
        return cities?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CarParkingModel(cities=$cities)"
    }
}
