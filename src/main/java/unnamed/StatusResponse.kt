/*
 * Maps a reply with the keys status, result and resultStatu; the two nullable strings stay null
 * when their key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class StatusResponse(@SerializedName("status") private val status : Int) {

    @SerializedName("result")
    val result : String? = null

    @SerializedName("resultStatu")
    val resultStatu : String? = null
}
