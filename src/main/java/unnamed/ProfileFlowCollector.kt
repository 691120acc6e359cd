/*
 * Collects the profile view model's uiState with FlowKt.collectLatest, handing the states to a
 * ProfileLoadLambda bound to the activity. Label 0 starts the collection. Label 1 is reached only
 * if collecting suspended and later resumed; the lambda then rethrows any failure or finishes with
 * Unit. If collectLatest returns without suspending, the lambda finishes at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.evsaro.disabled.ui.profile.ProfileDisabledActivity
import com.evsaro.disabled.ui.profile.ProfileViewModel
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ProfileFlowCollector(
    @JvmField val activity: ProfileDisabledActivity,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProfileFlowCollector(activity, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as ProfileFlowCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val value = activity.viewModel.value as ProfileViewModel
            val action = ProfileLoadLambda(activity, null)
            this.label = 1
            // The label is set before collecting so that a resumption lands in the completion
            // branch rather than restarting the collection.
            if (FlowKt.collectLatest(value.uiState, action, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
