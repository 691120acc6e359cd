/*
 * Passes two kinds of map event to the WhereIsMyBusMapFragment given at construction. Closing an
 * info window drops the fragment's info window adapter, and choosing a map type applies that type
 * to the fragment's map.
 */
package unnamed;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;

public final class BusMapListener implements MapTypeListener, HuaweiMap.OnInfoWindowCloseListener {

    public final WhereIsMyBusMapFragment busMapFragment;

    public BusMapListener(WhereIsMyBusMapFragment busMapFragment) {
        this.busMapFragment = busMapFragment;
    }

    @Override
    public void onInfoWindowClose(Marker marker) {
        WhereIsMyBusMapFragment busMapFragment = this.busMapFragment;
        CommonUtilsKt.checkParameterNotNull(busMapFragment, "this$0");
        Object tag = marker.getTag();
        // Only markers tagged with BusRealTimeData affect the adapter; closing any other marker's
        // window leaves it in place.
        if (tag instanceof BusRealTimeData) {
            BusInfoWindowAdapter2 adapter = busMapFragment.infoWindowAdapter;
            if (adapter != null) {
                // The binding is cleared on the adapter object first, then the fragment's field is
                // set to null; with no adapter, only the field is reset.
                adapter.binding = null;
            }

            adapter = null;
            busMapFragment.infoWindowAdapter = adapter;
        }

    }

    @Override
    public void onMapTypeSelected(int mapType) {
        WhereIsMyBusMapFragment busMapFragment = this.busMapFragment;
        CommonUtilsKt.checkParameterNotNull(busMapFragment, "$busMapFragment");
        HuaweiMap map = busMapFragment.getResumedMap();
        // getResumedMap can give null, and then the selected type is dropped rather than kept for
        // later.
        if (map != null) {
            map.setMapType(mapType);
        }

    }
}
