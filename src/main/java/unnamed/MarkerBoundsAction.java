/*
 * Callback applied to one newly placed station marker. It adds the marker to the host fragment's
 * station marker list, tags the marker with its station and widens the bounds builder by the
 * marker's position. Calls that share one builder leave it covering every marker seen.
 */
package unnamed;

import com.evsaro.baseapp.data.models.routestation.RouteStation;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkerBoundsAction extends Lambda implements Function1 {
    public final WhereIsMyBusMapFragment host;
    public final RouteStation station;
    public final LatLngBounds.Builder builder;

    public MarkerBoundsAction(WhereIsMyBusMapFragment whereIsMyBusMapFragment, RouteStation station, LatLngBounds.Builder builder) {
        super(1);
        this.host = whereIsMyBusMapFragment;
        this.station = station;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object any) {
        Marker marker = (Marker)any;
        CommonUtilsKt.checkParameterNotNull(marker, "marker");
        // The list is fetched from the host on each call, so markers land in whatever list the
        // host returns at that time.
        host.getStationMarkers().add(marker);
        marker.setTag(this.station);
        builder.include(marker.getPosition());
        return Unit.INSTANCE;
    }
}
