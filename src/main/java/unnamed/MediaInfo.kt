/*
 * Describes a contactless media item by its ATQA, unique id and SAK strings, along with a type
 * field. The constructor always sets the type field to "Clss". Equality, hashing and toString are
 * written out by hand over all four fields, in the same order, so that equal objects always
 * produce equal hashes.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Media bilgi sınıfı
 */
class MediaInfo(
    
    /**
     * ATQA (Answer To Request Type A) değeri
     */
    @SerializedName("atq")
    private val atq: String,
    
    /**
     * Medyanın benzersiz tanımlayıcısı
     */
    @SerializedName("mediaUniqueId")
    private val mediaUniqueId: String,
    
    /**
     * SAK (Select Acknowledge) değeri
     */
    @SerializedName("sak")
    private val sak: String
) {
    /**
     * Medya tipi, her zaman "Clss"
     */
    @SerializedName("type")
    private val type: String = "Clss"

    /**
     * Compares the fields in the order atq, mediaUniqueId, sak, type and returns false at the
     * first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MediaInfo) {
            return false
        }
        if (atq != other.atq) {
            return false
        }
        if (mediaUniqueId != other.mediaUniqueId) {
            return false
        }
        if (sak != other.sak) {
            return false
        }
        // Every constructed instance holds "Clss" here, so in practice this check only matters
        // when type was set some other way.
        if (type != other.type) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in the same order as equals: ((atq * 31 + id) * 31 + sak) * 31 + type.
     */
    override fun hashCode(): Int {
        var result = atq.hashCode()
        result = result * 31 + mediaUniqueId.hashCode()
        result = result * 31 + sak.hashCode()
        return result * 31 + type.hashCode()
    }

    override fun toString(): String {
        return "Media(atq=$atq, mediaUniqueId=$mediaUniqueId, sak=$sak, type=$type)"
    }
}
