/*
 * A suspend lambda that takes a GetStationsAndPoiCenterResult. It passes the result's station or
 * POI name, or null when the result is null, to the owning SelectPlanFragment's setToName, then
 * refreshes the fragment's summary. It completes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UserNameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final SelectPlanFragment owner;

    public UserNameLoader(final SelectPlanFragment owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object input, final Continuation continuation) {
        // Each call gets a new instance, so one run's input never carries into another.
        final UserNameLoader userNameLoader = new UserNameLoader(this.owner, continuation);
        userNameLoader.input = input;
        return userNameLoader;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a GetStationsAndPoiCenterResult or null; any other type fails the cast with a
        // ClassCastException.
        return ((UserNameLoader) this.create((GetStationsAndPoiCenterResult) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(o);
        final GetStationsAndPoiCenterResult getStationsAndPoiCenterResult = (GetStationsAndPoiCenterResult) this.input;
        String stationOrPoiName;
        if (getStationsAndPoiCenterResult != null) {
            stationOrPoiName = getStationsAndPoiCenterResult.getStationOrPoiName();
        } else {
            stationOrPoiName = null;
        }
        this.owner.setToName(stationOrPoiName);
        // The name is already stored when the summary refreshes.
        this.owner.updateSummary();
        return Unit.INSTANCE;
    }
}
