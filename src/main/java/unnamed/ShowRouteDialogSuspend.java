/*
 * Coroutine body that shows the route's price dialog for a list of stations on the given
 * RouteStationsActivity. create copies the activity and list into a fresh instance bound to a new
 * continuation, invoke runs that copy, and invokeSuspend does all the work in one step without
 * suspending and returns Unit. Any dialog still held by the activity is dismissed before a new one
 * replaces it, so this path leaves at most one showing.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowRouteDialogSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List stations;
    public final RouteStationsActivity activity;

    public ShowRouteDialogSuspend(RouteStationsActivity routeStationsActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.stations = list;
        this.activity = routeStationsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowRouteDialogSuspend(this.activity, this.stations, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create ignores the first argument, and the body always starts with Unit as its result
        // value.
        return ((ShowRouteDialogSuspend) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        List list = this.stations;
        // An empty list leaves any current dialog in place and shows nothing.
        if (!list.isEmpty()) {
            RouteStationsActivity routeStationsActivity = this.activity;
            RoutePricesDialog routePricesDialog = routeStationsActivity.pricesDialog;
            if (routePricesDialog != null) {
                routePricesDialog.dismiss();
            }
            routeStationsActivity.pricesDialog = new RoutePricesDialog();
            RoutePricesDialog routePricesDialog2 = routeStationsActivity.pricesDialog;
            if (routePricesDialog2 != null) {
                FragmentManager supportFragmentManager = routeStationsActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                routePricesDialog2.showStations(supportFragmentManager, list);
            }
        }
        return Unit.INSTANCE;
    }
}
