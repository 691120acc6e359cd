/*
 * Holds one configuration entry mapped by Gson, each field bound to a capitalized JSON key through
 * @SerializedName and marked @Expose.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfigurationItem(

    @SerializedName("ConfigurationId")
    @Expose 
    val configurationId:Int,

    @SerializedName("ConfigurationItemId")
    @Expose 
    val configurationItemId:Int,

    @SerializedName("Description")
    @Expose 
    val description:String,

    @SerializedName("Name")
    @Expose 
    val name:String
)
