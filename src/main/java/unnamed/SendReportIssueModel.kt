/*
 * Gson payload for an issue report, bundling app, build, device, OS, user, city and screen details
 * with the issue code, its description and the user's own input.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; Gson leaves null fields out of the JSON unless built with
 * serializeNulls, and screenInfo is written from whatever runtime type it holds.
 */
data class SendReportIssueModel(
    @SerializedName("appName")
    val appName: String?,
    @SerializedName("applicationId")
    val applicationId: String?,
    @SerializedName("cityCode")
    val cityCode: Int?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("deviceName")
    val deviceName: String?,
    @SerializedName("issueCode")
    val issueCode: Int?,
    @SerializedName("issueDescription")
    val issueDescription: String?,
    @SerializedName("osName")
    val osName: String?,
    @SerializedName("osVersion")
    val osVersion: String?,
    @SerializedName("screenCode")
    val screenCode: Int?,
    @SerializedName("screenDescription")
    val screenDescription: String?,
    @SerializedName("screenInfo")
    val screenInfo: Any?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userInput")
    val userInput: String?,
    @SerializedName("variant")
    val variant: String?,
    @SerializedName("versionCode")
    val versionCode: String?,
    @SerializedName("versionName")
    val versionName: String?
)
