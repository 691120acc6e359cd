package unnamed

import com.evsaro.baseapp.ui.common.selectlist.SelectListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that loads routes once from the search repository and hands them to the select
 * list view model.
 */
class SelectListLoader(
    @JvmField val model: SelectListViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return SelectListLoader(this.model, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as SelectListLoader).invokeSuspend(Unit.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        var obj = result
        val i = this.label
        val model = this.model
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(obj)
        } else {
            ResultKt.throwOnFailure(obj)
            this.label = 1
            obj = model.searchRepository.loadRoutes(this)
            if (obj === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        // Only a non-empty SuccessResult changes state. Errors, null results and empty lists leave
        // allRoutes and routeResults untouched.
        val apiResult = obj as ApiResult?
        if (apiResult !is ErrorResult && apiResult is SuccessResult) {
            val list = apiResult.data as List<*>
            if (!list.isEmpty()) {
                // allRoutes is appended to, not replaced, so routes from earlier runs of this
                // loader stay in it.
                model.allRoutes.addAll(list)
                model.routeResults.publish(list)
            }
        }
        return Unit.INSTANCE
    }
}
