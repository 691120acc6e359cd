/*
 * Retrofit declarations for three POST endpoints. The first is a form-encoded token request that
 * sends grant type, language and city code fields. The other two are smart card calls that send a
 * GetPurseRequest body and return a GetPurseResponse.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TokenApi {

    @FormUrlEncoded
    @POST("token")
    fun getToken(
        @Field("grant_type") grantType: String,
        @Field("Language") language: String,
        @Field("CityCode") cityCode: String,
    ): Call<TokenResponse?>?

    @POST("SmartCard/GetPurse")
    fun getPurse(
        @Body getPurseRequest: GetPurseRequest
    ): Call<GetPurseResponse>

    /**
     * This call uses GetPurseRequest as its body and, unlike getPurse, declares a nullable
     * response type.
     */
    @POST("SmartCard/LoadInstruction")
    fun loadInstruction(
        @Body loadInstructionRequest: GetPurseRequest
    ): Call<GetPurseResponse?>
}
