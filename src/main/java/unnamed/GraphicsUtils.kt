/*
 * Provides static helpers around Retrofit responses and flow emission. When the body is an
 * ApiResponse2, the first two helpers use its message and statusCode. For any other body,
 * including a null one, they fall back to the HTTP-level message and status. The two emit helpers
 * switch to Dispatchers.IO for the emit call and return Unit once it completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Color
import android.graphics.Rect
import com.google.android.gms.common.Feature
import retrofit2.Response
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

object GraphicsUtils {

    @JvmStatic
    fun toThrowable(response: Response<*>): Throwable {
        // A safe cast, so a null body or a body of another type takes the HTTP message branch
        // below.
        val apiResponse = response.body() as? ApiResponse2

        return if (apiResponse != null) {
            Throwable(apiResponse.message)
        } else {
            Throwable(response.message())
        }
    }

    @JvmStatic
    fun isSuccessfulResponse(response: Response<*>): Boolean {
        val body = response.body()
        // The body's own status code wins over HTTP status. An HTTP 200 response whose
        // ApiResponse2 body carries statusCode 400 is reported as unsuccessful.
        return when (body) {
            is ApiResponse2 -> body.statusCode == 200
            else -> response.isSuccessful
        }
    }

    /** Emits value on the io dispatcher; returns once the flow has taken it. */
    @JvmStatic
    suspend fun emitFlagInBackground(
        flow: FlowCollector<in Boolean>,
        value: Boolean
    ): Any? {
        // withContext suspends the caller until emit returns, so Unit is returned only after the
        // collector has taken the value.
        withContext(Dispatchers.IO) { flow.emit(value) }
        return Unit
    }

    /**
     * Generic form of the Boolean helper with the same behaviour: emit on Dispatchers.IO, then
     * return Unit.
     */
    @JvmStatic
    suspend fun <T> emitValueInBackground(
        flow: FlowCollector<T>,
        value: T
    ): Any? {
        withContext(Dispatchers.IO) { flow.emit(value) }
        return Unit
    }
}
