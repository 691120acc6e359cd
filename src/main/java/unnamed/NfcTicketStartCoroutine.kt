/*
 * Implements a suspend lambda for the NFC ticket screen. Run in a CoroutineScope, it hands the
 * activity, Lifecycle STARTED and a new NfcTicketCollector2 to ri1.u, then completes with Unit.
 * invoke creates a fresh copy through create and starts it at label 0. If ri1.u suspends, a later
 * invokeSuspend call with label 1 only surfaces any failure before finishing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketActivity
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class NfcTicketStartCoroutine(
    private val activity: NfcTicketActivity,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the first pass, 1 once the ri1.u call has been made. Other values are rejected.
     */
    private var label = 0

    /**
     * Ignores the scope value and keeps only the activity, giving each invocation independent
     * state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        NfcTicketStartCoroutine(this.activity, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as NfcTicketStartCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val state = LifecycleState.STARTED
                val activity = this.activity
                val collector = NfcTicketCollector2(activity, null)
                // Updated before the call so that a resume does not rebuild the collector.
                this.label = 1
                // A COROUTINE_SUSPENDED return is propagated unchanged. Completion comes back
                // through invokeSuspend with label 1.
                if (ri1.u(activity, state, collector, this) == suspended) {
                    return suspended
                }
            }

            // Rethrows an exception from ri1.u. A normal result is discarded and Unit is returned.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
