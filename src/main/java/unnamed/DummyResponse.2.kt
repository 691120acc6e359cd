package unnamed

import com.google.gson.annotations.SerializedName

data class DummyResponse(
    @SerializedName("Version") val version: Int,
    @SerializedName("StatusCode") override val statusCode: Int,
    @SerializedName("Message") override val message: String,
    @SerializedName("Result") val result: Boolean?
):ApiResponse2 {
    /**
     * Local construction: version is 0 and result false; only code and message vary.
     */
    constructor(code: Int, message: String) : this(0, code, message, false)
}
