/*
 * Subscribes a MainOnlyCardStateCollector, built with the activity and the value 3, to the view
 * model's notifierFlow exposed as a state flow. The lambda stays suspended while that collection
 * runs. Label 0 starts the collection; label 1 is the only valid resume point, and there the
 * lambda throws instead of returning.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class MainOnlyCardFlowCollector2(
    @JvmField val activity: MainOnlyCardActivity,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MainOnlyCardFlowCollector2(activity, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as CoroutineScope, completion as Continuation<*>) as MainOnlyCardFlowCollector2).invokeSuspend(Result.success(Unit))
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Collecting the state flow never completes normally.
            throw Outlines.nothingException(result)
        }
        result.throwOnFailure()
        val stable = MainOnlyCardActivity.stable
        // The read-only view is unwrapped through its source property and cast to
        // CollectableStateFlow before collecting.
        val flow = activity.viewModel.notifierFlow.asStateFlow()
        val collector = MainOnlyCardStateCollector(activity, 3)
        // The label is 1 before collect is entered, so any resumption from the collection lands in
        // the throwing branch.
        this.label = 1
        (flow.source as CollectableStateFlow).collect(collector, this)
        return suspended
    }
}
