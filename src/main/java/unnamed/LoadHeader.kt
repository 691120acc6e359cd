/*
 * Holds a load header read by Gson (batch number, timestamp string, STAN, session id and schema
 * version) and compares headers by the value of all five fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LoadHeader {
    @SerializedName("batchNo")
    private var batchNo = 0

    @SerializedName("dateTime")
    private var dateTime: String? = null

    @SerializedName("STAN")
    private var sTAN = 0

    @SerializedName("sessionId")
    private var sessionId: String? = null

    @SerializedName("versionSchema")
    private var versionSchema = 0

    /**
     * Returns false at the first field that differs; the strings are compared with ==, so two null
     * values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadHeader) return false
        if (batchNo != other.batchNo) return false
        if (dateTime != other.dateTime) return false
        if (sTAN != other.sTAN) return false
        if (sessionId != other.sessionId) return false
        if (versionSchema != other.versionSchema) return false

        return true
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, and a null string adds 0; for
     * example, batchNo 1 with every other field zero or null gives 31^4 = 923521.
     */
    override fun hashCode(): Int {
        var result = batchNo
        result = 31 * result + (dateTime?.hashCode() ?: 0)
        result = 31 * result + sTAN
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + versionSchema
        return result
    }

    override fun toString(): String {
        return "LoadHeader(batchNo=$batchNo, dateTime=$dateTime, sTAN=$sTAN, sessionId=$sessionId, versionSchema=$versionSchema)"
    }


}
