/*
 * Coroutine body that fits the route map's camera to the bounds collected in a LatLngBounds
 * builder. create copies the fragment and builder into a fresh instance for each start. invoke
 * builds one such instance and runs it straight through. invokeSuspend does the work without ever
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedEmitCoroutine extends SuspendBlock implements Function2 {
    public final RouteMapFragment2 model;
    public final com.google.android.gms.maps.model.LatLngBounds.Builder source;

    public DelayedEmitCoroutine(RouteMapFragment2 model, com.google.android.gms.maps.model.LatLngBounds.Builder source, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedEmitCoroutine(this.model, this.source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DelayedEmitCoroutine coroutine = (DelayedEmitCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it synchronously and returns Unit, which is what
        // the body itself yields.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The fragment's map handle must already be set, or checkNotNull throws.
        // LatLngBounds.Builder.build also throws if no point was ever included in the builder.
        MapHandle map = this.model.mapLayerHandler;
        Intrinsics.checkNotNull(map);
        // Fit the camera to the collected bounds with a padding of 100
        map.applyCameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(this.source.build(), 100));
        return Unit.INSTANCE;
    }
}
