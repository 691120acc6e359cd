/*
 * Gson request body with a person's identity number, name, surname, birth date and phone, plus
 * application and device ids.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SetUserDefinitionRequest(
    @Expose
    @SerializedName("IdentityNumber")
    private var identityNumber: String,
    @Expose
    @SerializedName(value = "Name")
    private val name: String,
    @Expose
    @SerializedName("Surname")
    private val surname: String,
    @Expose
    @SerializedName("BirthDate")
    private val birthDate: String,
    @Expose
    @SerializedName("Phone")
    private val phone: String,

    @Expose
    @SerializedName("ApplicationId")
    private val applicationId: String,

    @Expose
    @SerializedName("DeviceId")
    private val deviceId: String,
)
