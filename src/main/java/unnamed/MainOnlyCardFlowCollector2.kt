package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that collects the activity view model's notifier flow for as long as the
 * launching scope lives. Each value goes to a MainOnlyCardStateCollector.
 */
class MainOnlyCardFlowCollector2(
    @JvmField val activity: MainOnlyCardActivity,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return MainOnlyCardFlowCollector2(activity, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as CoroutineScope, completion as Continuation<*>) as MainOnlyCardFlowCollector2).invokeSuspend(Unit.INSTANCE)
        // The body never finishes normally, so suspension is reported whatever invokeSuspend
        // returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Collecting the state flow never completes normally.
            throw Outlines.nothingException(result)
        }
        ResultKt.throwOnFailure(result)
        val stable = MainOnlyCardActivity.stable
        val flow = FlowKt.asStateFlow(activity.viewModel.notifierFlow)
        val collector = MainOnlyCardStateCollector(activity, 3)
        // Set before collecting so that any resumption lands in the label 1 branch, which ends the
        // body by throwing.
        this.label = 1
        (flow.source as CollectableStateFlow).collect(collector, this)
        return suspended
    }
}
