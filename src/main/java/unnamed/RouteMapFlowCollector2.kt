/*
 * Subscribes a RouteMapStateCollector, built with the host fragment and the value 1, to the
 * route-map view model's busesState. The lambda stays suspended while that collection runs. Label
 * 0 starts the collection and label 1 is the only valid resume point, where the lambda throws
 * instead of returning.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.evsaro.companion.ui.routes.map.RouteMapViewModel
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class RouteMapFlowCollector2(
    @JvmField val host: RouteMapFragment2,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RouteMapFlowCollector2(host, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as CoroutineScope, completion as Continuation<*>) as RouteMapFlowCollector2).invokeSuspend(Result.success(Unit))
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Collecting the buses flow never completes normally.
            throw Outlines.nothingException(result)
        }
        result.throwOnFailure()
        // The host's viewModel holder is read through value and cast to RouteMapViewModel, so a
        // holder of another type fails here with a ClassCastException.
        val value = host.viewModel.value as RouteMapViewModel
        val collector = RouteMapStateCollector(host, 1)
        // The label is set to 1 before collect so that any resumption reaches the throwing branch.
        this.label = 1
        value.busesState.collect(collector, this)
        return suspended
    }
}
