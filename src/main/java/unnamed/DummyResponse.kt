package unnamed

import com.google.gson.annotations.SerializedName

/**
 * When Gson parses this, defaults like statusCode 500 are skipped.
 */
data class DummyResponse(
	@SerializedName("Version")
	private var version: Int = 0,

	@SerializedName("StatusCode")
	private var statusCode: Int = 500,

	@SerializedName("Message")
	private var message: String,

	@SerializedName("Result")
	private var result: Boolean? = false
)
