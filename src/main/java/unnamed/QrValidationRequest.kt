/*
 * Pairs a header with QR virtual card content under the JSON keys Header and Content and compares
 * requests by both; only content is readable from outside.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class QrValidationRequest(
    @SerializedName("Header")
    private val header: Header,
    @SerializedName("Content")
    val content: QrVirtualCardContent2,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrValidationRequest) return false
        if (header != other.header) return false
        if (content != other.content) return false
        return true
    }

    override fun hashCode(): Int {
        val header = header
        // Both fields are non-null, so the hash is header.hashCode() * 31 + content.hashCode()
        // with no null handling.
        var result = header.hashCode() * 31
        val content = content
        result += content.hashCode()
        return result
    }

    override fun toString(): String {
        val header = header
        val content = content
        return "QrValidationRequest(header=" + header + ", content=" + content + ")"
    }
}
