/*
 * Request body for reporting an issue from an app screen, carrying app build data, device
 * identity, user contact details, the user's typed title and text, a screen code with key-value
 * details and an issue code. Gson writes each field under the PascalCase name in its annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only appOS, networkId and userId have defaults, so Kotlin callers must pass every other field.
 * networkId becomes 1 when it is left out.
 */
data class InsertScreenIssueRequest(
    @SerializedName("AppName")
    private val appName: String,
    @SerializedName("AppOS")
    private val appOS: String = "Android",
    @SerializedName("AppPackage")
    private val appPackage: String,
    @SerializedName("AppVersionCode")
    private val appVersionCode: Int,
    @SerializedName("AppVersionName")
    private val appVersionName: String,
    @SerializedName("ChannelId")
    private val channelId: Int,
    @SerializedName("DeviceModel")
    private val deviceModel: String,
    @SerializedName("NetworkId")
    private val networkId: Int = 1,
    @SerializedName("ScreenCode")
    private val screenCode: Int,
    @SerializedName("ScreenDetailKeyValues")
    private val screenDetailKeyValues: List<ScreenDetailKeyValue2>,
    @SerializedName("TblUserId")
    private val tblUserId: Int,
    @SerializedName("UserAgent")
    private val userAgent: String,
    @SerializedName("UserDeviceId")
    private val userDeviceId: String,
    @SerializedName("UserEmail")
    private val userEmail: String,
    @SerializedName("UserFirstName")
    private val userFirstName: String,
    @SerializedName("UserId")
    private val userId: String = "",
    @SerializedName("UserInput")
    private val userInput: String,
    @SerializedName("UserInputTitle")
    private val userInputTitle: String,
    @SerializedName("UserLastName")
    private val userLastName: String,
    @SerializedName("UserPhone")
    private val userPhone: String,
    @SerializedName("IssueCode")
    private val issueCode: Int
)
