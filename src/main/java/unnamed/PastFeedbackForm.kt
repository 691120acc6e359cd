/*
 * Holds one past feedback entry as parsed by Gson from the JSON keys named in `@SerializedName`.
 * It carries a numeric comment status, status descriptions with En, Fr and Tr suffixes, create and
 * edit date strings, the operator's comment, a record id and the user's own input. Every field is
 * nullable because any key may be absent from the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and hashing compare all nine fields.
 */
data class PastFeedbackForm(
    @SerializedName(value = "CommentStatus") private val commentStatus:Int?,
    @SerializedName(value = "CommentStatusDescriptionEn") private val commentStatusDescriptionEn:String?,
    @SerializedName(value = "CommentStatusDescriptionFr") private val commentStatusDescriptionFr:String?,
    @SerializedName(value = "CommentStatusDescriptionTr") private val commentStatusDescriptionTr:String?,
    @SerializedName(value = "CreateDate") private val createDate:String?,
    @SerializedName(value = "EditDate") private val editDate:String?,
    @SerializedName(value = "OperatorComment") private val operatorComment:String?,
    @SerializedName(value = "RecId") private val recId:Int?,
    @SerializedName(value = "UserInput") private val userInput:String?
) {
    /**
     * Getters give read-only access, since every property is private.
     */
    fun getCommentStatus() = commentStatus
    fun getCommentStatusDescriptionEn() = commentStatusDescriptionEn
    fun getCommentStatusDescriptionFr() = commentStatusDescriptionFr
    fun getCommentStatusDescriptionTr() = commentStatusDescriptionTr
    fun getCreateDate() = createDate
    fun getEditDate() = editDate
    fun getOperatorComment() = operatorComment
    fun getRecId() = recId
    fun getUserInput() = userInput
}
