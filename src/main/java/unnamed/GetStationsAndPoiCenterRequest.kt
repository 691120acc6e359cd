/*
 * Gson request body that carries one station or point-of-interest name under the JSON key
 * StationOrPoiName.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStationsAndPoiCenterRequest(
    @SerializedName("StationOrPoiName") @Expose val stationOrPoi: String,
)
