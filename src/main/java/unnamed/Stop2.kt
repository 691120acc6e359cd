/*
 * Gson model for a stop code and id, both nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Stop2(

	@SerializedName("code")
	private var code: String? = null,

    @SerializedName("id")
	private var id: String? = null
) {
	/**
	 * Replaces the data-class default and prints the label "Stop", not the class name.
	 */
	override fun toString(): String = "Stop(code=$code, id=$id)"
}
