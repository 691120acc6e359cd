/*
 * Gson model of the screen issue insert reply, holding a record number and an identifier.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class InsertScreenIssueResult(
    @SerializedName("RecId")
    private val recId: Int,
    @SerializedName("Id")
    private val id: String,
)
{
    override fun toString(): String = "InsertScreenIssueResult(recId=$recId, \u0131d=$id)"
}
