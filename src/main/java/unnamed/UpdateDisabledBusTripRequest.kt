/*
 * Holds the details of a disabled passenger's bus trip as nullable fields that Gson writes under
 * the given JSON keys. Equality compares all ten fields pairwise. hashCode folds the same fields
 * in the same order and counts null as 0, so equal requests always hash alike. Every field is
 * private and set only through the constructor.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UpdateDisabledBusTripRequest(
    @SerializedName("mifareId")
    private var mifareId: String?,
    @SerializedName("nameSurname")
    private var nameSurname: String?,
    @SerializedName("rampRequest")
    private var rampRequest: Boolean?,
    @SerializedName("lineNo")
    private var routeNo: Int?,
    @SerializedName("busPlate")
    private var busPlate: String?,
    @SerializedName("getOnStopId")
    private var getOnStopId: Int?,
    @SerializedName("getOffStopId")
    private var getOffStopId: Int?,
    @SerializedName("transactionId")
    private var transactionId: String?,
    @SerializedName("stationName")
    private var stationName: String?,
    @SerializedName("geometry")
    private var geometry: String?,
) {
    /**
     * Comparison stops at the first field that differs. Two nulls in the same field count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateDisabledBusTripRequest) return false

        if (mifareId != other.mifareId) return false
        if (nameSurname != other.nameSurname) return false
        if (rampRequest != other.rampRequest) return false
        // routeNo is written to JSON under the key lineNo, so the JSON and toString use different
        // names for the same value.
        if (routeNo != other.routeNo) return false
        if (busPlate != other.busPlate) return false
        if (getOnStopId != other.getOnStopId) return false
        if (getOffStopId != other.getOffStopId) return false
        if (transactionId != other.transactionId) return false
        if (stationName != other.stationName) return false
        if (geometry != other.geometry) return false

        return true
    }

    /**
     * Worked case: if only mifareId is non-null, the result is its hash times 31 to the ninth
     * power, wrapping on Int overflow, because each later null adds 0 after the multiply.
     */
    override fun hashCode(): Int {
        var result = mifareId?.hashCode() ?: 0
        result = 31 * result + (nameSurname?.hashCode() ?: 0)
        result = 31 * result + (rampRequest?.hashCode() ?: 0)
        result = 31 * result + (routeNo?.hashCode() ?: 0)
        result = 31 * result + (busPlate?.hashCode() ?: 0)
        result = 31 * result + (getOnStopId?.hashCode() ?: 0)
        result = 31 * result + (getOffStopId?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + (stationName?.hashCode() ?: 0)
        result = 31 * result + (geometry?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpdateDisabledBusTripRequest(mifareId=$mifareId, nameSurname=$nameSurname, rampRequest=$rampRequest, routeNo=$routeNo, busPlate=$busPlate, getOnStopId=$getOnStopId, getOffStopId=$getOffStopId, transactionId=$transactionId, stationName=$stationName, geometry=$geometry)"
    }
}
