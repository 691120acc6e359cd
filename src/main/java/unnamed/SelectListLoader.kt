/*
 * Loads route codes through the view model's searchRepository as a two-step suspend lambda. On a
 * SuccessResult with a non-empty list, it appends the routes to allRoutes and publishes the same
 * list to routeResults. Label 0 starts loadRoutes; if that call suspends, label 1 picks up its
 * result on resumption. Both paths then meet at the result handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.selectlist.SelectListViewModel
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class SelectListLoader(
    @JvmField val model: SelectListViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SelectListLoader(this.model, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as SelectListLoader).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        // Holds the loaded ApiResult when resuming at label 1; at label 0 it is replaced by the
        // direct return of loadRoutes.
        var obj: Any? = result.getOrNull()
        val i = this.label
        val model = this.model
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            this.label = 1
            val loadRoutes: suspend () -> Any? = { model.searchRepository.loadRoutes() }
            obj = (loadRoutes as Function1<Continuation<Any?>, Any?>).invoke(this)
            if (obj === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        // An ErrorResult, a null result or an empty list leaves allRoutes and routeResults
        // unchanged.
        val apiResult = obj as ApiResult<*>?
        if (apiResult !is ErrorResult && apiResult is SuccessResult) {
            val list = apiResult.data as List<RouteCodeResult>
            if (!list.isEmpty()) {
                // addAll appends, so a second successful load adds its routes after those already
                // held.
                model.allRoutes.addAll(list)
                model.routeResults.value = list
            }
        }
        return Unit
    }
}
