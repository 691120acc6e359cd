/*
 * Two helpers that turn a null Float into zero; the suppression lets this file reach internal
 * declarations of its libraries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import android.content.Context
import android.content.res.Resources
import android.os.Process
import com.evsaro.baseapp.Application
import com.evsaro.coreapp.R
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Logger4 {
    /**
     * For example, null gives 0.0f and 3.5f gives 3.5f.
     */
    fun floatOrZero(value: Float?): Float = value ?: 0.0f

    /** A station's distance in meters, 0 when it is not known yet. */
    @JvmStatic
    fun parseDistance(distance: Float?): Float = distance ?: 0f
}
