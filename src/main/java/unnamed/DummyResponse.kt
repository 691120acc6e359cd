package unnamed

import com.google.gson.annotations.SerializedName

/**
 * When Gson parses this, defaults like statusCode 500 are skipped.
 */
data class DummyResponse(
	@SerializedName("Version")
	var version: Int = 0,

	@SerializedName("StatusCode")
	override var statusCode: Int = 500,

	@SerializedName("Message")
	override var message: String,

	@SerializedName("Result")
	var result: Boolean? = false
) : ApiResponse2 {
	/**
	 * Local construction: version is 0 and result false; only code and message vary.
	 */
	constructor(code: Int, message: String) : this(0, code, message, false)
}

/** The synthetic error body under the name the API interceptor builds it by. */
typealias DummyResponse2 = DummyResponse
