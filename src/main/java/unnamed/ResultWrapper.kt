/*
 * Gson target for a response split into a header and a content value. Both are lateinit and must
 * be set by parsing before anything reads them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ResultWrapper {
    @SerializedName("content")
    lateinit var content: ResponseValue

    @SerializedName("header")
private lateinit var header: LoadHeader

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultWrapper) return false

        if (content != other.content) return false
        if (header != other.header) return false

        return true
    }

    /**
     * Reading either property before it is set throws UninitializedPropertyAccessException, so
     * equals, hashCode and toString need a fully parsed instance.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + header.hashCode()
        return result
    }

    override fun toString(): String {
        return "Result(content=$content, header=$header)"
    }
}
