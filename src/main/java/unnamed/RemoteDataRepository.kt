/*
 * Wraps calls to two remote services and turns each Retrofit response into an ApiSuccess or an
 * ApiError. Each method suspends on awaitResponse and then checks the body for a usable payload.
 * When there is none, it builds a Throwable from the body's message if the body is a BaseModel,
 * and otherwise from the HTTP status message. Only searchPoi reshapes data; the other methods
 * return the body or its result unchanged.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.util.concurrent.ScheduledFuture
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.awaitResponse

class RemoteDataRepository(
    private val otpService: OtpService,
    private val remoteService: TransportApi
) {

    /**
     * Turns each POI item into a GetStationsAndPoiCenterResult, reading coordinates from the
     * item's GeoJSON text and its code as an integer.
     */
    suspend fun searchPoi(query: String): ApiResult<*> {
        val response = remoteService.getSearchPoi(query).awaitResponse()
        if (response.isSuccessful && response.body()?.getResult() != null) {
            val data = response.body()?.getResult()!!
            val stations = if (data.poi.isEmpty()) {
                emptyList()
            } else {
                val gson = Gson()
                data.poi.map { item ->
                    var latitude: String? = null
                    var longitude: String? = null
                    // Items with empty geoJson keep null coordinates; a failed parse is printed
                    // and swallowed, so the item is still produced.
                    if (item.geoJson.length > 0) {
                        try {
                            val coordinates =
                                gson.fromJson(item.geoJson, PoiGeomModel::class.java)?.geometry?.coordinates
                            // GeoJSON positions are ordered longitude first, so coordinates [29.0,
                            // 41.0] give longitude "29.0" and latitude "41.0".
                            if (coordinates != null && coordinates.size >= 2) {
                                longitude = (coordinates[0] as Number).toDouble().toString()
                                latitude = (coordinates[1] as Number).toDouble().toString()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Unparsable codes fall back to 0
                    var code = 0
                    val codeText = item.code.toString()
                    // A null code turns into the text "null" and is skipped, so code stays 0,
                    // while "12" parses to 12.
                    if (codeText != "null") {
                        try {
                            code = codeText.toInt()
                        } catch (e: Exception) {
                        }
                    }
                    // item.id fills both the first and third arguments, and the trailing null and
                    // false are the same for every search result.
                    GetStationsAndPoiCenterResult(item.id, code, item.id, item.type, item.name, latitude, longitude, null, false)
                }
            }
            return ApiSuccess(stations)
        }
        // Reached both for HTTP failures and for successful responses whose result is null.
        val error = if (response.body() is BaseModel) {
            Throwable((response.body() as BaseModel).message)
        } else {
            Throwable(response.message())
        }
        return ApiError(error)
    }

    /**
     * Success depends only on a non-empty itinerary list in the body, not on
     * response.isSuccessful, and the whole body is returned.
     */
    suspend fun getTripPlan(request: TripPlanRequest): ApiResult<*> {
        val response = remoteService.getTripPlan(
            request.fromLatitude,
            request.fromLongitude,
            request.maxWalkDistance,
            request.time,
            request.toLatitude,
            request.toLongitude,
            request.arriveBy,
            request.mode,
            request.itineraryCount
        ).awaitResponse()
        val itineraries = response.body()?.getResult()?.itineraries
        return if (!itineraries.isNullOrEmpty()) {
            ApiSuccess(response.body()!!)
        } else {
            val error = if (response.body() is BaseModel) {
                Throwable((response.body() as BaseModel).message)
            } else {
                Throwable(response.message())
            }
            ApiError(error)
        }
    }

    /**
     * Uses the same success rule as getTripPlan, but calls the OTP service and reads itineraries
     * under result.plan.
     */
    suspend fun getOtpResult(request: TripPlannerRequest): ApiResult<*> {
        val response = otpService.getOtpResult(request).awaitResponse()
        val itineraries = response.body()?.result?.plan?.itineraries
        return if (!itineraries.isNullOrEmpty()) {
            ApiSuccess(response.body()!!)
        } else {
            val error = if (response.body() is BaseModel) {
                Throwable((response.body() as BaseModel).message)
            } else {
                Throwable(response.message())
            }
            ApiError(error)
        }
    }

    /**
     * Needs both an HTTP success and a non-null result, and returns only that result rather than
     * the whole body.
     */
    suspend fun getStationsAndPoiCenterLike(request: GetStationsAndPoiCenterRequest): ApiResult<*> {
        val response = remoteService.getStationsAndPoiCenterLike(request).awaitResponse()
        if (response.isSuccessful && response.body()?.getResult() != null) {
            return ApiSuccess(response.body()?.getResult()!!)
        }
        val error = if (response.body() is BaseModel) {
            Throwable((response.body() as BaseModel).message)
        } else {
            Throwable(response.message())
        }
        return ApiError(error)
    }

    /**
     * Returns the whole body only when the call succeeds with a non-null result; both failure
     * branches build the same kind of error.
     */
    suspend fun getPoiZoneTypes(): ApiResult<*> {
        val response = remoteService.getPoiZoneTypes().awaitResponse()
        val result: ApiResult<*>
        if (response.isSuccessful) {
            if (response.body()?.getResult() != null) {
                result = ApiSuccess(response.body()!!)
            } else {
                val error = if (response.body() is BaseModel) {
                    Throwable((response.body() as BaseModel).message)
                } else {
                    Throwable(response.message())
                }
                result = ApiError(error)
            }
        } else {
            val error = if (response.body() is BaseModel) {
                Throwable((response.body() as BaseModel).message)
            } else {
                Throwable(response.message())
            }
            result = ApiError(error)
        }
        return result
    }
}
