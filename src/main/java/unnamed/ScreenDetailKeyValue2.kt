package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the capitalised JSON keys Key and Value onto these fields.
 */
public data class ScreenDetailKeyValue2(

	// The key.
	@SerializedName("Key")
	val key: String,

	// The value.
	@SerializedName("Value")
	val value: String?
){}
