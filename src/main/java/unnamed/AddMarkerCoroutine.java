/*
 * Coroutine body that adds one station marker to the map of a RouteMapAdvancedFragment. It tags
 * the marker with its RouteStationUiModel and records it in the fragment's station marker list.
 * invoke builds a fresh copy through create and runs invokeSuspend once. The body never suspends
 * and finishes with Unit. A null MarkerOptions makes the run do nothing, and a null map fails the
 * not-null check.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AddMarkerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MarkerOptions markerOptions;
    public final RouteMapAdvancedFragment mapHolder;
    public final RouteStationUiModel station;

    public AddMarkerCoroutine(MarkerOptions markerOptions, RouteMapAdvancedFragment mapHolder, RouteStationUiModel station, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.markerOptions = markerOptions;
        this.mapHolder = mapHolder;
        this.station = station;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the three captured values into a new instance bound to the given continuation, so
        // each launch runs on its own state; the incoming value is not used.
        return (Continuation)(new AddMarkerCoroutine(this.markerOptions, this.mapHolder, this.station, continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddMarkerCoroutine)this.create((CoroutineScope) scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any map work is done.
        ResultKt.throwOnFailure(result);
        MarkerOptions options = this.markerOptions;
        if (options != null) {
            RouteMapAdvancedFragment holder = this.mapHolder;
            HuaweiMap map = holder.map;
            // Throws if the fragment's map is not yet set, so this must run only after the map
            // exists.
            Intrinsics.checkNotNull(map);
            Marker marker = map.addMarker(options);
            if (marker != null) {
                // The tag links the marker back to its station; a null marker from addMarker is
                // neither tagged nor stored.
                marker.setTag(this.station);
                holder.getStationMarkers().add(marker);
            }
        }

        return Unit.INSTANCE;
    }
}
