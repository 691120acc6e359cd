/*
 * Gson model for a POI search reply: the JSON keys Message, Result, StatusCode and Version fill
 * private fields. message and statusCode implement BaseModel, getResult returns the result, and
 * version is printed only by toString.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchPoiResponse(
    @SerializedName("Message")
    @Expose
    private val _message: String,

    @SerializedName("Result")
    @Expose
    private val _result: SearchPoiResult,

    @SerializedName("StatusCode")
    @Expose
    private val _statusCode: Int,

    @SerializedName("Version")
    @Expose
    private val _version: Int,

    ) : BaseModel {
    override val message: String
        get() = _message

    override val statusCode: Int
        get() = _statusCode

    fun getResult(): SearchPoiResult {
        return _result
    }

    override fun toString(): String {
        return "GetSearchPoiResponse(message=" + _message + ", result=" + _result +
                ", statusCode=" + _statusCode + ", version=" + _version + ")"
    }
}
