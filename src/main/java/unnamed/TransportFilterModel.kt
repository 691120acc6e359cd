/*
 * Gson model of a transport filter whose hash and text form also cover two fixed fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TransportFilterModel(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Code")
    val code: Int?,
    @SerializedName("Name")
    val name: String?
) {
    /**
     * Equal id, code and name give equal hashes, which matches the generated equals on those three
     * fields.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = result * 31 + (code?.hashCode() ?: 0)
        result = result * 31 + (name?.hashCode() ?: 0)
        // iconId (always 0) and isSelected (always false) still take part in the hash
        result = (result * 31 + 0.hashCode()) * 31
        return result + false.hashCode()
    }

    /**
     * iconId and isSelected are printed as constants.
     */
    override fun toString(): String {
        return "TransportFilterModel(" +
                "id=$id, " +
                "code=$code, " +
                "name=$name, " +
                "iconId=0, " +
                "isSelected=false)"
    }
}
