/*
 * Kotlin suspend lambda that captures a route stations activity and a route code result. When run,
 * it reads the code, passes it through the not-null check and launches a route station check
 * coroutine. That coroutine runs on the view model's scope, using the repository's io context. The
 * body never suspends, so it completes in one step and returns Unit.
 */
package unnamed;

import com.evsaro.baseapp.data.models.routes.RouteCodeResult;
import com.evsaro.baseapp.ui.common.routestations.RouteStationViewModel;
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadRouteStationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouteStationsActivity activity;
    public final RouteCodeResult result;

    public LoadRouteStationsCoroutine(RouteStationsActivity routeStationsActivity, RouteCodeResult routeCodeResult, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.activity = routeStationsActivity;
        this.result = routeCodeResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with the same captured activity and result. The
        // incoming value is ignored.
        return new LoadRouteStationsCoroutine(this.activity, this.result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a copy bound to the given continuation and runs its body at once. Whatever
        // invokeSuspend returns is discarded, so invoke always returns Unit.
        LoadRouteStationsCoroutine loadRouteStationsCoroutine = (LoadRouteStationsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit2 = Unit.INSTANCE;
        loadRouteStationsCoroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(state);
        int defaultIndex = RouteStationsActivity.DEFAULT_INDEX;
        RouteStationViewModel viewModel = this.activity.getViewModel();
        String code = this.result.getCode();
        // The code goes through the not-null check under the name routeCode before the child
        // coroutine receives it.
        CommonUtilsKt.checkParameterNotNull(code, "routeCode");
        // The launch result is discarded and the method returns at once, so this coroutine ends
        // while the check goes on in the child.
        CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), viewModel.repository.io(), 0, new RouteStationCheckCoroutine(viewModel, code, null), 2);
        return Unit.INSTANCE;
    }
}
