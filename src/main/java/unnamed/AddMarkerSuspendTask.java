/*
 * Coroutine body that adds a station marker to a RouteMapFragment's map, tags it with its
 * RouteStationUiModel and appends it to the fragment's stationMarkers list. invoke creates a copy
 * bound to the given continuation and runs it once without suspending. Nothing happens when the
 * marker options are null.
 */
package unnamed;

import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AddMarkerSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MarkerOptions markerOptions;
    public final RouteMapFragment mapHolder;
    public final RouteStationUiModel station;

    public AddMarkerSuspendTask(MarkerOptions markerOptions, RouteMapFragment mapHolder, RouteStationUiModel station, Continuation continuation) {
        super(2, continuation);
        this.markerOptions = markerOptions;
        this.mapHolder = mapHolder;
        this.station = station;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
       // Each launch gets its own instance carrying the same options, fragment and station.
       return (Continuation)(new AddMarkerSuspendTask(this.markerOptions, this.mapHolder, this.station, continuation));
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddMarkerSuspendTask)this.create((CoroutineScope) scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the map is touched.
        ResultKt.throwOnFailure(result);
        MarkerOptions options = this.markerOptions;
        if (options != null) {
            RouteMapFragment holder = this.mapHolder;
            HuaweiMap map = holder.map;
            // A null map throws here, so the fragment's map must be ready first.
            Intrinsics.checkNotNull(map);
            Marker marker = map.addMarker(options);
            if (marker != null) {
                marker.setTag(this.station);
                // Only markers that addMarker actually returned are tagged and kept in the
                // fragment's list.
                holder.stationMarkers.add(marker);
            }
        }
        return Unit.INSTANCE;
    }
}
