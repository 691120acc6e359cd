/*
 * A coroutine lambda that handles screen events for a RouteDetailActivity. create copies the
 * incoming event into a fresh instance, and invoke runs that instance at once. A favourite-status
 * event shows its userMessage on the root layout and sets result code 2 or 3. A failure event
 * reveals the floating button and attaches a click listener. Other events are ignored. Each
 * handled branch needs the activity's binding to be set.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.companion.ui.routes.detail.RouteDetailActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteDetailEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event handed to create; invokeSuspend reads it once.
     */
    public Object event;
    public final RouteDetailActivity activity;

    public RouteDetailEventCollector(RouteDetailActivity routeDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = routeDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per event, so the event field of this instance is never overwritten.
        RouteDetailEventCollector routeDetailEventCollector = new RouteDetailEventCollector(this.activity, continuation);
        routeDetailEventCollector.event = obj;
        return routeDetailEventCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to ScreenEvent, so any other type throws ClassCastException.
        RouteDetailEventCollector routeDetailEventCollector = (RouteDetailEventCollector) create((ScreenEvent) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        // Resumes with Unit and returns Unit. The body never suspends, so the event is fully
        // handled before invoke returns.
        routeDetailEventCollector.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result; invoke passes Unit, so that path only
        // applies when resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ScreenEvent screenEvent = (ScreenEvent) this.event;
        int i = RouteDetailActivity.REQUEST_CODE;
        RouteDetailActivity routeDetailActivity = this.activity;
        routeDetailActivity.getClass();
        boolean isFavouriteStatus = screenEvent instanceof RouteFavouriteStatus;
        if (isFavouriteStatus) {
            // isFavorite is read when the status event arrives. True gives result code 2 and false
            // gives 3; the same userMessage is shown in both cases.
            if (routeDetailActivity.isFavorite) {
                ActivityBinding activityBinding = routeDetailActivity.binding;
                // A null binding means it was never assigned. throw null ensures this path cannot
                // go on with a null binding even if the helper returns.
                if (activityBinding == null) {
                    CommonUtilsKt.throwUninitializedProperty("binding");
                    throw null;
                }
                ConstraintLayout constraintLayoutRoot = (ConstraintLayout) activityBinding.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayoutRoot, "getRoot(...)");
                // The message is shown anchored on the root layout of the binding.
                ParcelReader.showMessage(routeDetailActivity, constraintLayoutRoot, ((RouteFavouriteStatus) screenEvent).userMessage);
                routeDetailActivity.setResult(2);
            } else {
                ActivityBinding activityBinding2 = routeDetailActivity.binding;
                if (activityBinding2 == null) {
                    CommonUtilsKt.throwUninitializedProperty("binding");
                    throw null;
                }
                ConstraintLayout constraintLayoutRoot2 = (ConstraintLayout) activityBinding2.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayoutRoot2, "getRoot(...)");
                ParcelReader.showMessage(routeDetailActivity, constraintLayoutRoot2, ((RouteFavouriteStatus) screenEvent).userMessage);
                routeDetailActivity.setResult(3);
            }
        } else if (screenEvent instanceof ActivityResultFailure) {
            ActivityBinding activityBinding3 = routeDetailActivity.binding;
            if (activityBinding3 == null) {
                CommonUtilsKt.throwUninitializedProperty("binding");
                throw null;
            }
            // The button is revealed first, and then binding is read again and checked before the
            // listener is attached.
            ViewAnimationUtils.show((ExtendedFloatingActionButton) activityBinding3.fab);
            ActivityBinding activityBinding4 = routeDetailActivity.binding;
            if (activityBinding4 == null) {
                CommonUtilsKt.throwUninitializedProperty("binding");
                throw null;
            }
            ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) activityBinding4.fab;
            ClickListener clickListener = new ClickListener(routeDetailActivity, 0);
            extendedFloatingActionButton.setOnClickListener(clickListener);
        }
        return Unit.INSTANCE;
    }
}
