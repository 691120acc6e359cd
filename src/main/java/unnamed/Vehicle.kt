/*
 * Gson model pairing a licence plate with a vehicle id under capitalized JSON keys.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Vehicle(@Expose @SerializedName("LicencePlate") private var licencePlate: String, @Expose @SerializedName("VehicleId") private var vehicleId: Int)
