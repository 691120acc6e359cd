/*
 * Holds the Gson-mapped header of a server response: schema version, session id, STAN, batch
 * number and date-time. Every field is nullable and private. Value equality, hashing and toString
 * each cover all five fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ResponseHeader {

    @SerializedName("versionSchema")
    private var versionSchema: Int? = null

    @SerializedName("sessionId")
    private var sessionId: String? = null

    /**
     * The JSON key STAN is stored in the stanNo field.
     */
    @SerializedName("STAN")
    private var stanNo: Int? = null

    @SerializedName("batchNo")
    private var batchNo: String? = null

    @SerializedName("dateTime")
    private var dateTime: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseHeader) return false
        // All five fields must match with ==, so a null field equals only another null.
        return this.versionSchema == other.versionSchema &&
                this.sessionId == other.sessionId &&
                this.stanNo == other.stanNo &&
                this.batchNo == other.batchNo &&
                this.dateTime == other.dateTime
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, followed by multiplication by 31 per field. With
        // versionSchema = 1 and the rest null: 1 → 31 → 961 → 29791 → 923521.
        var result = versionSchema?.hashCode() ?: 0
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + (stanNo?.hashCode() ?: 0)
        result = 31 * result + (batchNo?.hashCode() ?: 0)
        result = 31 * result + (dateTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResponseHeader(versionSchema=$versionSchema, sessionId=$sessionId, stanNo=$stanNo, batchNo=$batchNo, dateTime=$dateTime)"
    }
}
