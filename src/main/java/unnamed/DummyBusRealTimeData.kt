/*
 * Maps one vehicle's live record from a JSON reply. Every field is nullable, so missing keys stay
 * null instead of failing the parse. The private fields have no accessors, so outside code sees
 * only currentStationId and isSelected, plus what equals, hashCode and toString reveal. Those
 * three methods walk the same 22 values in declaration order, which keeps equal objects at equal
 * hashes.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DummyBusRealTimeData {
    @SerializedName("state")
    @Expose
    private var state: Int? = null
    @SerializedName("plaka")
    @Expose
    private var plaque: String? = null
    /**
     * Declared as Double?, so the coordinates keep their fractional part. The other numeric fields
     * are Int? and would reject a JSON number with a fraction.
     */
    @SerializedName("enlem")
    @Expose
    private var latitude: Double? = null
    @SerializedName("boylam")
    @Expose
    private var longitude: Double? = null
    @SerializedName("renk")
    @Expose
    private var color: String? = null
    @SerializedName("hiz")
    @Expose
    private var speed: Int? = null
    @SerializedName("mesafe")
    @Expose
    private var distance: Int? = null
    @SerializedName("surucu")
    @Expose
    private var driver: String? = null
    @SerializedName("gunlukYolcu")
    @Expose
    private var dailyPassenger: Int? = null
    @SerializedName("seferYolcu")
    @Expose
    private var expeditionPassenger: Int? = null
    @SerializedName("durakYolcu")
    @Expose
    private var stopPassenger: Int? = null
    @SerializedName("maxHiz")
    @Expose
    private var maxSpeed: Int? = null
    @SerializedName("yon")
    @Expose
    private var direction: Int? = null
    @SerializedName("editDate")
    @Expose
    private var editDate: String? = null
    /**
     * This key and "Hatkodu" start with a capital letter. Gson matches keys case-sensitively, so
     * the JSON must use exactly this spelling.
     */
    @SerializedName("ImageUrl")
    @Expose
    private var imageUrl: String? = null
    /**
     * Declared as Int?, not Boolean, so the reply must carry a number here. A JSON true or false
     * would make Gson fail the parse.
     */
    @SerializedName("klimaVarMi")
    @Expose
    private var airConditionState: Int? = null
    @SerializedName("engelliUygunMu")
    @Expose
    private var disableAvailableState: Int? = null
    @SerializedName("Hatkodu")
    @Expose
    private var routeCode: String? = null
    @SerializedName("validatorNo")
    @Expose
    private var validatorNo: Int? = null
    @SerializedName("istikamet")
    @Expose
    private var destination: String? = null
    /**
     * Starts at 0 and has no setter. As a non-null Int, it adds its value directly to hashCode.
     */
    @SerializedName("currentStationId")
    @Expose
    val currentStationId = 0

    /**
     * Has no backing field and always returns false, so Gson never fills it and it never makes two
     * instances unequal.
     */
    val isSelected: Boolean
        get() = false

    /**
     * Compares the 20 nullable fields, then currentStationId and isSelected, and returns false at
     * the first field that differs. Two instances with all fields null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DummyBusRealTimeData) return false

        return if (state != other.state) false else if (plaque != other.plaque) false else if (latitude != other.latitude) false else if (longitude != other.longitude) false else if (color != other.color) false else if (speed != other.speed) false else if (distance != other.distance) false else if (driver != other.driver) false else if (dailyPassenger != other.dailyPassenger) false else if (expeditionPassenger != other.expeditionPassenger) false else if (stopPassenger != other.stopPassenger) false else if (maxSpeed != other.maxSpeed) false else if (direction != other.direction) false else if (editDate != other.editDate) false else if (imageUrl != other.imageUrl) false else if (airConditionState != other.airConditionState) false else if (disableAvailableState != other.disableAvailableState) false else if (routeCode != other.routeCode) false else if (validatorNo != other.validatorNo) false else if (destination != other.destination) false else if (this.currentStationId != other.currentStationId) false
        else this.isSelected == other.isSelected
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null counting as 0. For an
     * instance with every nullable field null and currentStationId 0, the result stays 0 until
     * isSelected adds false's Boolean hash of 1237, giving 1237.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (if (this.state != null) this.state.hashCode() else 0)
        result = 31 * result + (if (this.plaque != null) this.plaque.hashCode() else 0)
        result = 31 * result + (if (this.latitude != null) this.latitude.hashCode() else 0)
        result = 31 * result + (if (this.longitude != null) this.longitude.hashCode() else 0)
        result = 31 * result + (if (this.color != null) this.color.hashCode() else 0)
        result = 31 * result + (if (this.speed != null) this.speed.hashCode() else 0)
        result = 31 * result + (if (this.distance != null) this.distance.hashCode() else 0)
        result = 31 * result + (if (this.driver != null) this.driver.hashCode() else 0)
        result = 31 * result + (if (this.dailyPassenger != null) this.dailyPassenger.hashCode() else 0)
        result = 31 * result + (if (this.expeditionPassenger != null) this.expeditionPassenger.hashCode() else 0)
        result = 31 * result + (if (this.stopPassenger != null) this.stopPassenger.hashCode() else 0)
        result = 31 * result + (if (this.maxSpeed != null) this.maxSpeed.hashCode() else 0)
        result = 31 * result + (if (this.direction != null) this.direction.hashCode() else 0)
        result = 31 * result + (if (this.editDate != null) this.editDate.hashCode() else 0)
        result = 31 * result + (if (this.imageUrl != null) this.imageUrl.hashCode() else 0)
        result = 31 * result + (if (this.airConditionState != null) this.airConditionState.hashCode() else 0)
        result = 31 * result + (if (this.disableAvailableState != null) this.disableAvailableState.hashCode() else 0)
        result = 31 * result + (if (this.routeCode != null) this.routeCode.hashCode() else 0)
        result = 31 * result + (if (this.validatorNo != null) this.validatorNo.hashCode() else 0)
        result = 31 * result + (if (this.destination != null) this.destination.hashCode() else 0)
        result = 31 * result + this.currentStationId
        result = 31 * result + this.isSelected.hashCode()
        return result
    }

    /**
     * Prints all 22 values in declaration order, with "null" for missing ones.
     */
    override fun toString(): String {
        return "DummyBusRealTimeData(state=" + this.state +
                ", plaque=" + this.plaque +
                ", latitude=" + this.latitude +
                ", longitude=" + this.longitude +
                ", color=" + this.color +
                ", speed=" + this.speed +
                ", distance=" + this.distance +
                ", driver=" + this.driver +
                ", dailyPassenger=" + this.dailyPassenger +
                ", expeditionPassenger=" + this.expeditionPassenger +
                ", stopPassenger=" + this.stopPassenger +
                ", maxSpeed=" + this.maxSpeed +
                ", direction=" + this.direction +
                ", editDate=" + this.editDate +
                ", imageUrl=" + this.imageUrl +
                ", airConditionState=" + this.airConditionState +
                ", disableAvailableState=" + this.disableAvailableState +
                ", routeCode=" + this.routeCode +
                ", validatorNo=" + this.validatorNo +
                ", destination=" + this.destination +
                ", currentStationId=" + this.currentStationId +
                ", isSelected=" + this.isSelected +
                ")"
    }
}
