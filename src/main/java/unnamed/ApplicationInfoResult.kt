/*
 * Gson model for the application info response: menu items, remote top-up, version update link,
 * release flag, an optional start popup and card consent control. @Expose matters only when Gson
 * is built to exclude unannotated fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApplicationInfoResult(
    @Expose
    @SerializedName("MenuStatus")
    val menuItems: List<com.evsaro.baseapp.data.models.application.MenuItem>?,
    @Expose
    @SerializedName("hasRemoteTopUp")
    val hasRemoteTopUp: Boolean,
    @Expose
    @SerializedName("isVersionUpdated")
    val isVersionUpdated: Boolean,
    @Expose
    @SerializedName("updatedLink")
    val updatedLink: String?,
    @Expose
    @SerializedName("isReleaseVersion")
    val isReleaseVersion: Boolean,
    @Expose
    @SerializedName("hasStartPopup")
    val hasStartPopUp: Boolean,
    @Expose
    @SerializedName("startPopup")
    val startPopUp: StartPopUpResult?,
    @Expose
    @SerializedName("isCardConsentControl")
    val isCardConsentControl: Boolean
)
