/*
 * Gson model of one FAQ entry; only question and answer have getters, and isExpanded carries no
 * JSON key annotation and starts false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FAQ(
    @SerializedName("question") private var question: String?,
    @SerializedName("answer") private var answer: String?,
    @SerializedName("createdDate") private var createDate: String?,
    @SerializedName("modifiedDate") private var modifiedDate: String?,
    var isExpanded: Boolean = false,
) {
    fun getAnswer() = answer

    fun getQuestion() = question
}
