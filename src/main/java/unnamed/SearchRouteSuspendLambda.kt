package unnamed

import com.evsaro.companion.ui.routes.SearchRouteActivity
import com.evsaro.companion.ui.routes.SearchRouteViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

class SearchRouteSuspendLambda(
    val activity: SearchRouteActivity,
    val query: String,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit?>, Any?> {

    var label: Int = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return SearchRouteSuspendLambda(activity, query, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit?>): Any? {
        return (create(p1, p2) as SearchRouteSuspendLambda).invokeSuspend(
            Unit)
    }

    /**
     * label records where to resume: 0 is a fresh start, 1 is after the delay, and any other value
     * is an illegal resume.
     */
    override fun invokeSuspend(result: Any): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.p(result)
                this.label = 1
                // wait 700 ms before starting the search
                if (DelayKt.a(700L, this) === suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.p(result)
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine")
        }
        val model: SearchRouteViewModel = activity.viewModel
        val scope: CoroutineScope = ViewModelScopes.get(model)
        val dispatcher: kotlin.coroutines.a_2 = DispatcherHolder.dispatcher
        val key: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key.a
        // Replaces searchJob with the new launch on the view model's scope and dispatcher.
        model.searchJob = Launcher.launch(
            scope,
            dispatcher.plus(ExceptionHandlerElement(key)),
            0,
            SearchRouteTask(model, this.query, null),
            2)
        return Unit
    }
}
