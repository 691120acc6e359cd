/*
 * Makes one call to viewModel.preferences.approveUnplannedJourney2 with an
 * ApproveUnplannedJourneyRequest built from the value 2, as a two-step suspend lambda. Label 0
 * starts the call, and label 1 is the resume point if the call suspends. The call's return value
 * is not read. The lambda completes with Unit when the call finishes at once or resumes
 * successfully, and throwOnFailure rethrows any failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.evsaro.disabled.ui.main.DisabledMainViewModel
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DisabledMainLoader(
    @JvmField val viewModel: DisabledMainViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DisabledMainLoader(this.viewModel, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as DisabledMainLoader).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val i = this.label
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val viewModel = this.viewModel
            val request = ApproveUnplannedJourneyRequest(Integer.valueOf(2))
            this.label = 1
            val approve: suspend () -> Any? = { viewModel.preferences.approveUnplannedJourney2(request) }
            // A parameterless suspend lambda can be invoked as a one-argument function that takes
            // this object as its continuation, which is how a later resumption re-enters
            // invokeSuspend.
            if ((approve as Function1<Continuation<Any?>, Any?>).invoke(this) === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        return Unit
    }
}
