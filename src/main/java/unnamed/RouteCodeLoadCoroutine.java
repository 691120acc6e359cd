/*
 * Coroutine body that toggles a route's favourite status in the route map view model. It reads the
 * current value of the view model's favourite state; if the route is a favourite and has a route
 * number, it deletes it through the repository's second component, otherwise it stores the route
 * code. Either way it then pushes a removed or added state into routeState, which is what
 * observers of that state see.
 */
package unnamed;

import com.evsaro.baseapp.data.models.routes.RouteCodeResult;
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RouteCodeLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouteCodeResult $result;
    public final RouteMapAdvancedViewModel this$0;

    public RouteCodeLoadCoroutine(RouteMapAdvancedViewModel routeMapAdvancedViewModel, RouteCodeResult routeCodeResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = routeMapAdvancedViewModel;
        this.$result = routeCodeResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new coroutine copies the same view model and route result; only the continuation
        // differs.
        return new RouteCodeLoadCoroutine(this.this$0, this.$result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body straight away; the caller gets Unit whatever
        // the body returns.
        RouteCodeLoadCoroutine notifyListeners = (RouteCodeLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notifyListeners.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the value passed in carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);

        // Whether the route is currently a favourite
        boolean isFavourite = (Boolean) ((MutableStateHolder) FlowUtils.asReadOnly(this.this$0.favouriteState).source).getCurrentValue();

        // A favourite without a route number falls through to the add branch, because the delete
        // call needs a number to key on.
        if (isFavourite && this.$result.getRouteNo() != null) {
            // Remove from favourites
            Integer routeNo = this.$result.getRouteNo();
            Intrinsics.checkNotNull(routeNo);
            ((FavouriteRouteStore) this.this$0.repository.second).deleteRoutesByCity(routeNo);
            this.this$0.routeState.updateState(null, FavouriteRemovedState.INSTANCE);
        } else {
            // Add to favourites
            this.this$0.repository.fillRouteCode(this.$result);
            this.this$0.routeState.updateState(null, FavouriteAddedState.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
