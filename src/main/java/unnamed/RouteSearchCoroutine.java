/*
 * Coroutine body that takes each emitted RouteSearchState and shows either the content view or the
 * placeholder view of the SearchRouteActivity binding. create stores the incoming value in
 * searchState on a fresh instance. invoke runs that instance at once, so each emission is handled
 * by its own object.
 */
package unnamed;

import com.evsaro.companion.ui.routes.SearchRouteActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RouteSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object searchState;
    public final SearchRouteActivity activity;

    public RouteSearchCoroutine(SearchRouteActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RouteSearchCoroutine coroutine = new RouteSearchCoroutine(this.activity, continuation);
        // invokeSuspend reads the state from this field, so it must be set before the body runs.
        coroutine.searchState = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteSearchCoroutine) this.create((RouteSearchState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RouteSearchState state = (RouteSearchState) this.searchState;
        // A null state leaves both views unchanged.
        if (state == null) {
            return Unit.INSTANCE;
        }
        SearchRouteActivity activity = this.activity;

        // The two views are toggled in opposite directions: one is shown and the other hidden on
        // every call.
        if (state.visible) {
            AmountFormatter.show(activity.getBinding().contentView);
            AmountFormatter.hide(activity.getBinding().placeholderView);
        } else {
            AmountFormatter.hide(activity.getBinding().contentView);
            AmountFormatter.show(activity.getBinding().placeholderView);
        }

        return Unit.INSTANCE;
    }
}
