/*
 * Holds a journey reply that Gson fills from the keys below and shows to display code through
 * DisplayOption, which maps title to messageCode, description to userMessage and enabled to
 * success. Only the four coordinates have their own getters. Every other field appears only
 * through equality, hashing and toString, and each of these covers all fourteen fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UnplannedJourneyResponse : DisplayOption {
    @SerializedName("message")
    private var message: String? = null

    @SerializedName("messageCode")
    private var messageCode: String? = null

    /**
     * Stays false when the JSON has no success key, because Gson runs the no-argument constructor
     * and keeps the initializer value. Such a reply reports itself as not enabled.
     */
    @SerializedName("success")
    private var success: Boolean = false

    @SerializedName("userMessage")
    private var userMessage: String? = null

    @SerializedName("mifareId")
    private var mifareId: String? = null

    @SerializedName("nameSurname")
    private var nameSurname: String? = null

    @SerializedName("status")
    private var status: String? = null

    /**
     * Nullable, so a missing key gives null, which is distinct from false.
     */
    @SerializedName("rampRequest")
    private var rampRequest: Boolean? = null

    /**
     * Coordinates are nullable Doubles, so a missing key yields null rather than 0.0.
     */
    @SerializedName("fromLatitude")
    private var fromLatitude: Double? = null;

    @SerializedName("fromLongitude")
    private var fromLongitude: Double? = null;

    @SerializedName("fromDescription")
    private var fromDescription: String? = null;

    @SerializedName("toDescription")
    private var toDescription: String? = null;

    @SerializedName("toLatitude")
    private var toLatitude: Double? = null;

    @SerializedName("toLongitude")
    private var toLongitude: Double? = null;

    override fun getTitle(): String? =
        messageCode
    override fun getDescription(): String? =
        userMessage
    override fun isEnabled(): Boolean =
        success

    fun getFromLatitude(): Double? {
        return fromLatitude
    }

    fun getFromLongitude(): Double? {
        return fromLongitude
    }

    fun getToLatitude(): Double? {
        return toLatitude
    }

    fun getToLongitude(): Double? {
        return toLongitude
    }

    /**
     * Any single mismatch, including a null coordinate against a set one, makes the objects
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnplannedJourneyResponse) return false
        if (message != other.message) return false
        if (messageCode != other.messageCode) return false
        if (success != other.success) return false
        if (userMessage != other.userMessage) return false
        if (mifareId != other.mifareId) return false
        if (nameSurname != other.nameSurname) return false
        if (status != other.status) return false
        if (rampRequest != other.rampRequest) return false
        if (fromLatitude != other.fromLatitude) return false
        if (fromLongitude != other.fromLongitude) return false
        if (fromDescription != other.fromDescription) return false
        if (toDescription != other.toDescription) return false
        if (toLatitude != other.toLatitude) return false
        if (toLongitude != other.toLongitude) return false
        return true
    }

    /**
     * Kotlin's hashCode on a nullable value returns 0 for null, which keeps hashing in line with
     * equals for every field.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (messageCode?.hashCode() ?: 0)
        // Boolean hashes are 1231 for true and 1237 for false. With message and messageCode null,
        // the running value here is 1237 for a reply whose success is false.
        result = 31 * result + success.hashCode()
        result = 31 * result + userMessage.hashCode()
        result = 31 * result + mifareId.hashCode()
        result = 31 * result + nameSurname.hashCode()
        result = 31 * result + status.hashCode()
        // A null rampRequest adds 0; true and false add 1231 and 1237 after the running value is
        // multiplied by 31.
        result = 31 * result + rampRequest.hashCode()
        result = 31 * result + fromLatitude.hashCode()
        result = 31 * result + fromLongitude.hashCode()
        result = 31 * result + fromDescription.hashCode()
        result = 31 * result + toDescription.hashCode()
        result = 31 * result + toLatitude.hashCode()
        result = 31 * result + toLongitude.hashCode()
        return result
    }

    /**
     * Prints every field in declaration order.
     */
    override fun toString(): String {
        return "GetUnplannedJourneyResponse(" +
                "message=$message, " +
                "messageCode=$messageCode, " +
                "success=$success, " +
                "userMessage=$userMessage, " +
                "mifareId=$mifareId, " +
                "nameSurname=$nameSurname, " +
                "status=$status, " +
                "rampRequest=$rampRequest, " +
                "fromLatitude=$fromLatitude, " +
                "fromLongitude=$fromLongitude, " +
                "fromDescription=$fromDescription, " +
                "toDescription=$toDescription, " +
                "toLatitude=$toLatitude, " +
                "toLongitude=$toLongitude" +
                ')'
    }
}
