/*
 * Wraps TransportApi Retrofit calls for user addresses and route schedules, awaiting each response
 * and turning it into SuccessResult or ErrorResult. Address calls succeed on any 2xx code with a
 * non-null body. Schedule calls require exactly HTTP 200 and a non-null result field inside the
 * typed body. On failure the message comes from the body when it is an ApiResponse2, otherwise
 * from the HTTP status message.
 */
package unnamed

import java.net.HttpURLConnection
import retrofit2.awaitResponse

class UserRouteApiClient(private val api: TransportApi) {
    suspend fun addUserAddress(request: AddUserAddressRequest): ApiResult6<AddUserAddressResponse> {
        val response = api.addUserAddress(request).awaitResponse()
        val body = response.body()
        // isSuccessful covers 200 through 299, so e.g. a 201 with a parsed body succeeds, while
        // any code with a null body is reported as an error.
        return if (response.isSuccessful && body != null) {
            SuccessResult(body)
        } else if (body is ApiResponse2) {
            ErrorResult(Throwable(body.message))
        } else {
            ErrorResult(Throwable(response.message()))
        }
    }

    suspend fun deleteUserAddress(locationId: String, userId: String): ApiResult6<DeleteUserAddressResponse> {
        // Both ids go into one DeleteUserAddressRequest body, locationId first, then userId.
        val response = api.deleteUserAddress(DeleteUserAddressRequest(locationId, userId)).awaitResponse()
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            SuccessResult(body)
        } else if (body is ApiResponse2) {
            ErrorResult(Throwable(body.message))
        } else {
            ErrorResult(Throwable(response.message()))
        }
    }

    suspend fun fetchRouteSchedule(request: RouteScheduleRequest): ApiResult6<List<RouteScheduleResult>> {
        val response = api.getRouteSchedule(request).awaitResponse()
        // Only exactly 200 counts here; other 2xx codes such as 201 take the error path below even
        // when a body is present.
        return if (response.code() == HttpURLConnection.HTTP_OK) {
            // The as? cast gives null for a body of another type, which is then treated like a
            // missing result field.
            val scheduleResponse = response.body() as? RouteScheduleResponse2
            if (scheduleResponse?.result != null) {
                SuccessResult(scheduleResponse.result)
            } else {
                val body = response.body()
                if (body is ApiResponse2) {
                    ErrorResult(Throwable(body.message))
                } else {
                    ErrorResult(Throwable(response.message()))
                }
            }
        } else {
            val body = response.body()
            if (body is ApiResponse2) {
                ErrorResult(Throwable(body.message))
            } else {
                ErrorResult(Throwable(response.message()))
            }
        }
    }

    suspend fun fetchRouteVariantSchedule(
        companionId: Int,
        routeTypeId: Int
    ): ApiResult6<VariantScheduleResult> {
        val response = api.getRouteVariantSchedule(companionId, routeTypeId).awaitResponse()
        return if (response.code() == HttpURLConnection.HTTP_OK) {
            // As in fetchRouteSchedule, a 200 body of another type or with a null result yields an
            // error, never an empty success.
            val scheduleResponse = response.body() as? GetRouteVariantScheduleResponse
            if (scheduleResponse?.result != null) {
                SuccessResult(scheduleResponse.result)
            } else {
                val body = response.body()
                if (body is ApiResponse2) {
                    ErrorResult(Throwable(body.message))
                } else {
                    ErrorResult(Throwable(response.message()))
                }
            }
        } else {
            val body = response.body()
            if (body is ApiResponse2) {
                ErrorResult(Throwable(body.message))
            } else {
                ErrorResult(Throwable(response.message()))
            }
        }
    }

    suspend fun fetchUserAddressList(userId: String): ApiResult6<UsersAddressListResponse> {
        // userId is passed straight to the API; success and failure follow the same rules as
        // addUserAddress.
        val response = api.getUserAddressList(userId).awaitResponse()
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            SuccessResult(body)
        } else if (body is ApiResponse2) {
            ErrorResult(Throwable(body.message))
        } else {
            ErrorResult(Throwable(response.message()))
        }
    }
}
