/*
 * Implements the state machine of a coroutine lambda that waits 700 ms and then starts the route
 * search on the activity's view model. invoke builds a fresh instance through create and runs it
 * from label 0; invokeSuspend resumes on the stored label. The Suppress list lets the class extend
 * SuspendLambda and use its internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.evsaro.companion.ui.routes.SearchRouteActivity
import com.evsaro.companion.ui.routes.SearchRouteViewModel
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope

class SearchRouteSuspendLambda(
    val activity: SearchRouteActivity,
    val query: String,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit?>, Any?> {

    /**
     * 0 before the delay and 1 after it resumes; any other value throws.
     */
    var label: Int = 0

    /**
     * The value argument, which is the scope, is ignored; the copy keeps activity and query and
     * starts at label 0.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SearchRouteSuspendLambda(activity, query, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit?>): Any? {
        return (create(p1, p2) as SearchRouteSuspendLambda).invokeSuspend(
            Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                this.label = 1
                // wait 700 ms before starting the search
                if (DelayKt.a(700L, this) === suspended) {
                    return suspended
                }
            }

            // On resume after the delay a failed result, such as a cancellation, is rethrown, so
            // the search is not launched.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine")
        }
        val model: SearchRouteViewModel = activity.viewModel
        val scope: CoroutineScope = model.viewModelScope
        val dispatcher: kotlin.coroutines.CoroutineContext = DispatcherHolder.dispatcher
        val key: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key
        // The new job replaces the reference stored in searchJob on the view model. Its context is
        // the shared dispatcher plus an ExceptionHandlerElement, and 0 and 2 are passed to
        // CoroutineLauncher.launch unchanged.
        model.searchJob = CoroutineLauncher.launch(
            scope,
            dispatcher.plus(ExceptionHandlerElement(key)),
            0,
            SearchRouteTask(model, this.query, null),
            2)
        // Unit marks completion; the early return above gives COROUTINE_SUSPENDED while the delay
        // is pending.
        return Unit
    }
}
