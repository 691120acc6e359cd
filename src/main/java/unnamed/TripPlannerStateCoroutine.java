/*
 * Coroutine body that copies a trip's origin and destination from a TripStationsState into the
 * view model of a CompanionTripPlannerActivity. It acts only when both stations are non-null. It
 * sets the location type to FROM and stores the origin as a TripPlanRequest, then switches to TO
 * and stores the destination. The body has no suspension point, so a single invokeSuspend call
 * runs it to the end.
 */
package unnamed;

import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TripPlannerStateCoroutine extends SuspendBlock implements Function2 {
    public final CompanionTripPlannerActivity activity;
    public final TripStationsState uiState;

    public TripPlannerStateCoroutine(CompanionTripPlannerActivity companionTripPlannerActivity, TripStationsState uiState, Continuation continuation) {
        super(2, continuation);
        this.activity = companionTripPlannerActivity;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance carrying the same activity and uiState.
        return new TripPlannerStateCoroutine(this.activity, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TripPlannerStateCoroutine coroutine = (TripPlannerStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit2 = Unit.INSTANCE;
        // invoke runs the body at once and reports Unit, whatever invokeSuspend returns.
        coroutine.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        InternalUtils.checkResult(result);
        CompanionTripPlannerActivity companionTripPlannerActivity = this.activity;
        // Intrinsics.checkNotNull throws if the activity's map is still null, so the view model is
        // never updated before the map exists.
        Intrinsics.checkNotNull(companionTripPlannerActivity.map);
        TripStationsState uiState = this.uiState;
        Station2 destination = uiState.destination;
        // If either station is null, the body does nothing and simply returns Unit.
        if (destination != null) {
            Station2 origin = uiState.origin;
            if (origin != null) {
                int i = CompanionTripPlannerActivity.DEFAULT_SHEET;
                // Each setLocation call is preceded by its matching setLocationType, FROM for the
                // origin and TO for the destination, so each pair must stay together and in this
                // order.
                companionTripPlannerActivity.getViewModel().setLocationType(TripLocationType.FROM);
                String originTitle;
                // A null station title becomes an empty string, so every TripPlanRequest built
                // here gets a non-null title.
                companionTripPlannerActivity.getViewModel().setLocation(new TripPlanRequest(origin.getLatitude(), origin.getLongitude(), (originTitle = origin.getTitle()) == null ? "" : originTitle));
                companionTripPlannerActivity.getViewModel().setLocationType(TripLocationType.TO);
                String destinationTitle;
                companionTripPlannerActivity.getViewModel().setLocation(new TripPlanRequest(destination.getLatitude(), destination.getLongitude(), (destinationTitle = destination.getTitle()) != null ? destinationTitle : ""));
            }
        }
        return Unit.INSTANCE;
    }

}
