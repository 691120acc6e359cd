/*
 * Gson model holding the LoadData found under the JSON key "data".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoadPurseContent(
    @SerializedName("data") private val data: LoadData
)
