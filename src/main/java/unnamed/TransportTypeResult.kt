/*
 * Holds one transport type parsed by Gson, with value equality over id, code and name.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransportTypeResult(
    @Expose
    @SerializedName("Id")
    val id: Int,

    @Expose
    @SerializedName("Code")
    val code: Int,

    @Expose
    @SerializedName("Name")
    val name: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransportTypeResult) return false
        if (id != other.id) return false
        if (code != other.code) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // An Int hashes to its own value. For id 1 and code 2 the running value is 31*1+2 = 33,
        // then 33*31 plus the name's hash.
        var result = id.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransportTypeResult(id=$id, code=$code, name=$name)"
    }
}
