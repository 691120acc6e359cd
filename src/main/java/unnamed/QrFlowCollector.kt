/*
 * Runs a suspend block by hand as a two-state machine. invoke makes a fresh copy bound to the
 * given continuation and starts it, and invokeSuspend subscribes a QrStateCollector to the
 * activity's view-model state flow. The label field records progress, so a resume at label 1
 * throws the error produced by CommonHelpers.resumeError, and any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Collects the QR screen's state flow for the activity.
class QrFlowCollector(
    val activity: QrReadActivity,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 once collection has started; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return QrFlowCollector(activity, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (create(scope as CoroutineScope, continuation as Continuation<*>) as QrFlowCollector)
            .invokeSuspend(Result.success(Unit))
        // The value that invokeSuspend returned is discarded, and the caller is always told the
        // block is suspended.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> result.throwOnFailure()
            1 -> throw CommonHelpers.resumeError(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val state = activity.viewModel.state
        val collector = QrStateCollector(activity, 0)
        // The label is set before collect, so a later resume takes the label 1 branch instead of
        // collecting again.
        label = 1
        state.collect(collector, this)
        return suspended
    }
}
