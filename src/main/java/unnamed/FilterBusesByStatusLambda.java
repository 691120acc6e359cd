/*
 * Coroutine body that rebuilds the view model's visible bus list from its backward buses, keeping
 * only those headed in the selected direction. A bus with no destination is first set to FORWARD.
 * The body finishes inside invokeSuspend without suspending, and its result replaces the
 * busRealTimeData value.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FilterBusesByStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WhereIsMyBusViewModel viewModel;

    public FilterBusesByStatusLambda(WhereIsMyBusViewModel whereIsMyBusViewModel, Continuation completion) {
        // Arity 2 matches Function2: the scope receiver plus the continuation.
        super(2, completion);
        this.viewModel = whereIsMyBusViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FilterBusesByStatusLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        FilterBusesByStatusLambda filterBusesByStatusLambda = (FilterBusesByStatusLambda) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the new instance's body directly; because it never suspends, Unit is returned.
        filterBusesByStatusLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ArrayList<BusRealTimeData> filtered = new ArrayList<>();
        WhereIsMyBusViewModel whereIsMyBusViewModel = this.viewModel;
        for (BusRealTimeData bus : whereIsMyBusViewModel.getBackwardBuses()) {
            if (bus.getDestination() == null) {
                bus.setDestination(RouteDirection.FORWARD);
            }
            // Compared by reference with the current direction; a null direction matches no bus,
            // because every bus now has a destination.
            if (bus.getDestination() == whereIsMyBusViewModel.getDirection().getValue()) {
                filtered.add(bus);
            }
        }
        whereIsMyBusViewModel.getBusRealTimeData().setValue(filtered);
        return Unit.INSTANCE;
    }
}
