/*
 * Gson model that carries one nullable companion-user flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdditionalInfo(
    @SerializedName("isCompanionUser")
    private val isCompanionUser: Boolean?
) {

    /**
     * This is null when the JSON has no isCompanionUser key or sends null for it.
     */
    fun getCompanionUser(): Boolean? = this.isCompanionUser
}
