/*
 * Gson model for a start pop-up that maps the JSON fields onto id, type, title, body, link, image
 * and button text. isShowAgain has no annotations, so Gson set to require @Expose neither reads
 * nor writes it.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartPopUpResult(

    @SerializedName("Id")
    @Expose
    val id: Int,
    @SerializedName("PopupId")
    @Expose
    val popupId: String,
    @SerializedName("PopupType")
    @Expose
    val popupType: String?,
    @SerializedName("MessageTitle")
    @Expose
    var title: String?,
    @SerializedName("MessageBody")
    @Expose
    val message: String?,
    @SerializedName("DirectUrl")
    @Expose
    val url: String?,
    @SerializedName("ImageUrl")
    @Expose
    val imageUrl: String?,
    @SerializedName("DirectUrlButtonText")
    @Expose
    val urlButtonText: String?,
    var isShowAgain: Boolean
)
