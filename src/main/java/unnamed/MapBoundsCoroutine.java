/*
 * Coroutine body that moves a Huawei map camera so that collected coordinates fit on screen. The
 * fragment hosting the map and a LatLngBounds.Builder are captured at construction. create copies
 * both into a fresh instance per run, and invoke builds that instance and runs its body at once.
 * invokeSuspend then finalizes the bounds and animates the camera. The body never suspends, so it
 * completes in a single call.
 */
package unnamed;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLngBounds;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MapBoundsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouteMapAdvancedFragment mapHost;
    public final LatLngBounds.Builder latLongBounds;

    public MapBoundsCoroutine(RouteMapAdvancedFragment mapHost, LatLngBounds.Builder builder, Continuation continuation) {
        super(2, continuation);
        this.mapHost = mapHost;
        this.latLongBounds = builder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapBoundsCoroutine(this.mapHost, this.latLongBounds, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MapBoundsCoroutine coroutine = (MapBoundsCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and Unit is returned in every case.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        LatLngBounds.Builder bounds = this.latLongBounds;
        Intrinsics.checkNotNullExpressionValue(bounds, "$latLongBounds");
        HuaweiMap huaweiMap = this.mapHost.map;
        // The host's map must already be assigned; a null map throws here before any camera
        // change.
        Intrinsics.checkNotNull(huaweiMap);
        // 100 is the padding kept between the bounds and the map edges.
        huaweiMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
        return Unit.INSTANCE;
    }
}
