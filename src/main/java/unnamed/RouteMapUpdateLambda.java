/*
 * A coroutine block that handles one route-map state passed to invoke. create copies the lambda
 * with that state in event, and invokeSuspend handles it without suspending. A success shows its
 * payload as a message on the activity's root layout, while error and none states change nothing.
 * It throws if the activity's binding is not set yet.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.companion.ui.routes.map.RouteShowMapActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteMapUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final RouteShowMapActivity activity;

    public RouteMapUpdateLambda(RouteShowMapActivity routeShowMapActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = routeShowMapActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RouteMapUpdateLambda routeMapUpdateLambda = new RouteMapUpdateLambda(this.activity, continuation);
        routeMapUpdateLambda.event = obj;
        return routeMapUpdateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a StateBase; any other type makes the cast throw
        // ClassCastException.
        return ((RouteMapUpdateLambda) create((StateBase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        StateBase stateBase = (StateBase) this.event;
        int i = RouteShowMapActivity.NO_SELECTION;
        RouteShowMapActivity routeShowMapActivity = this.activity;
        routeShowMapActivity.getClass();
        // Only StateSuccess touches the UI; every other state returns Unit with no effect.
        if (stateBase instanceof StateSuccess) {
            ActivityBinding activityBinding = routeShowMapActivity.binding;
            // A null binding means the activity has not set it yet, and this throws
            // UninitializedPropertyAccessException.
            if (activityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout root = (ConstraintLayout) activityBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ParcelReader.showMessage(routeShowMapActivity, root, ((StateSuccess) stateBase).payload);
        } else if (!(stateBase instanceof StateError)) {
            Intrinsics.areEqual(stateBase, NoneState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
