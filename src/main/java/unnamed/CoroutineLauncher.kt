@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' launch and withContext in the form the decompiled callers use: the block is
 * a SuspendLambda (a Function2 of the scope and a continuation), and launch takes the default
 * mask of launch$default (bit 1: no context given, bit 2: no start given; start is the
 * CoroutineStart ordinal).
 */
object CoroutineLauncher {

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val launchStart = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.launch(launchContext, launchStart, block as suspend CoroutineScope.() -> Unit)
    }

    /** The same launch for a block written as a class of the suspend function type. */
    @JvmStatic
    @JvmName("launchSuspend")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        launch(scope, context, start, block as Function2<*, *, *>, mask)

    /** Runs block in context for the caller whose continuation is given; returns COROUTINE_SUSPENDED or the result. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return (call as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }

    /**
     * A mobile number as the disabled-passenger API takes it: ten digits starting with 5, without
     * the 0 or +90 prefix ("0532 123 45 67" gives "5321234567"); null when the text is no mobile
     * number.
     */
    @JvmStatic
    fun formatPhoneNumber(text: String): String? {
        var digits = text.filter { it.isDigit() }
        if (digits.length == 12 && digits.startsWith("90")) digits = digits.substring(2)
        if (digits.length == 11 && digits.startsWith("0")) digits = digits.substring(1)
        return if (digits.length == 10 && digits.startsWith("5")) digits else null
    }
}
