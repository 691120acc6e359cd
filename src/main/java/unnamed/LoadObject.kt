/*
 * Gson model for a name and version pair, where only name is readable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoadObject(

	@SerializedName("name")
	val name: String?,

    @SerializedName("version")
	private var version: Int?
)
