/*
 * Click handler for one station row in a StationAdapter, capturing the station, the adapter and
 * the row index at construction. Even modes from 0 to 10 select the station: they report it to the
 * adapter's listener through toggleFavorite, clear the adapter's selection, flag the station and
 * store it as selectedStation. Odd modes 1 to 9 and any other value deselect it by clearing its
 * flag and the adapter's selectedStation. Both paths then ask the adapter to redraw only the
 * captured row.
 */
package unnamed;

import android.view.View;

import com.evsaro.baseapp.data.models.routestation.RouteStation;

public final class RouteStationClickListener implements View.OnClickListener {
    /**
     * Even values 0 to 10 select; odd values and anything outside 0 to 10, such as 12, deselect.
     */
    public final int mode;
    public final RouteStation station;
    public final StationAdapter owner;
    /**
     * Index captured when the listener was built; notifyItemChanged receives it as is, so it
     * should still point at this station when the click happens.
     */
    public final int position;

    /**
     * Takes owner before station; the other constructor takes them in the reverse order and stores
     * the same fields.
     */
    public RouteStationClickListener(StationAdapter owner, RouteStation station, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.station = station;
        this.position = position;
    }

    public RouteStationClickListener(RouteStation station, StationAdapter owner, int position, int mode) {
        this.mode = mode;
        this.station = station;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        StationAdapter stationAdapter;
        RouteStation routeStation;
        switch (this.mode) {
            // Select: both captured references are null-checked before any state changes.
            case 0:
                stationAdapter = this.owner;
                CommonUtilsKt.checkParameterNotNull(stationAdapter, "this$0");
                routeStation = this.station;
                CommonUtilsKt.checkParameterNotNull(routeStation, "$station");
                // The listener hears about the station first, before the adapter's selection state
                // is touched.
                stationAdapter.listener.toggleFavorite(routeStation);
                // Clearing runs before the new flag is set, so it cannot undo the selection made
                // next.
                stationAdapter.clearSelection();
                routeStation.isSelected = true;
                // The adapter keeps this station as its single current selection.
                stationAdapter.selectedStation = routeStation;
                // Redraws only the captured row.
                stationAdapter.notifyItemChanged(this.position);
                return;
            // Deselect: clears the station's flag and the adapter's selection without calling the
            // listener or clearSelection.
            case 1:
                routeStation = this.station;
                CommonUtilsKt.checkParameterNotNull(routeStation, "$station");
                stationAdapter = this.owner;
                CommonUtilsKt.checkParameterNotNull(stationAdapter, "this$0");
                routeStation.isSelected = false;
                stationAdapter.selectedStation = null;
                stationAdapter.notifyItemChanged(this.position);
                return;
            // Same select sequence as mode 0.
            case 2:
                stationAdapter = this.owner;
                CommonUtilsKt.checkParameterNotNull(stationAdapter, "this$0");
                routeStation = this.station;
                CommonUtilsKt.checkParameterNotNull(routeStation, "$station");
                stationAdapter.listener.toggleFavorite(routeStation);
                stationAdapter.clearSelection();
                routeStation.isSelected = true;
                stationAdapter.selectedStation = routeStation;
                stationAdapter.notifyItemChanged(this.position);
                return;
            // Same deselect sequence as mode 1.
            case 3:
                routeStation = this.station;
                CommonUtilsKt.checkParameterNotNull(routeStation, "$station");
                stationAdapter = this.owner;
                CommonUtilsKt.checkParameterNotNull(stationAdapter, "this$0");
                routeStation.isSelected = false;
                stationAdapter.selectedStation = null;
                stationAdapter.notifyItemChanged(this.position);
                return;
            // Mode 4 selects, as mode 0 does.
            case 4:
                stationAdapter = this.owner;
                CommonUtilsKt.checkParameterNotNull(stationAdapter, "this$0");
                routeStation = this.station;
                CommonUtilsKt.checkParameterNotNull(routeStation, "$station");
                stationAdapter.listener.toggleFavorite(routeStation);
                stationAdapter.clearSelection();
                routeStation.isSelected = true;
                stationAdapter.selectedStation = routeStation;
                stationAdapter.notifyItemChanged(this.position);
                return;
            // Mode 5 deselects, as mode 1 does.
            case 5:
                routeStation = this.station;
                CommonUtilsKt.checkParameterNotNull(routeStation, "$station");
                stationAdapter = this.owner;
                CommonUtilsKt.checkParameterNotNull(stationAdapter, "this$0");
                routeStation.isSelected = false;
                stationAdapter.selectedStation = null;
                stationAdapter.notifyItemChanged(this.position);
                return;
            // Mode 6 selects, as mode 0 does.
            case 6:
                stationAdapter = this.owner;
                CommonUtilsKt.checkParameterNotNull(stationAdapter, "this$0");
                routeStation = this.station;
                CommonUtilsKt.checkParameterNotNull(routeStation, "$station");
                stationAdapter.listener.toggleFavorite(routeStation);
                stationAdapter.clearSelection();
                routeStation.isSelected = true;
                stationAdapter.selectedStation = routeStation;
                stationAdapter.notifyItemChanged(this.position);
                return;
            // Mode 7 deselects, as mode 1 does.
            case 7:
                routeStation = this.station;
                CommonUtilsKt.checkParameterNotNull(routeStation, "$station");
                stationAdapter = this.owner;
                CommonUtilsKt.checkParameterNotNull(stationAdapter, "this$0");
                routeStation.isSelected = false;
                stationAdapter.selectedStation = null;
                stationAdapter.notifyItemChanged(this.position);
                return;
            // Mode 8 selects, as mode 0 does.
            case 8:
                stationAdapter = this.owner;
                CommonUtilsKt.checkParameterNotNull(stationAdapter, "this$0");
                routeStation = this.station;
                CommonUtilsKt.checkParameterNotNull(routeStation, "$station");
                stationAdapter.listener.toggleFavorite(routeStation);
                stationAdapter.clearSelection();
                routeStation.isSelected = true;
                stationAdapter.selectedStation = routeStation;
                stationAdapter.notifyItemChanged(this.position);
                return;
            // Mode 9 deselects, as mode 1 does.
            case 9:
                routeStation = this.station;
                CommonUtilsKt.checkParameterNotNull(routeStation, "$station");
                stationAdapter = this.owner;
                CommonUtilsKt.checkParameterNotNull(stationAdapter, "this$0");
                routeStation.isSelected = false;
                stationAdapter.selectedStation = null;
                stationAdapter.notifyItemChanged(this.position);
                return;
            // Mode 10 is the last selecting mode.
            case 10:
                stationAdapter = this.owner;
                CommonUtilsKt.checkParameterNotNull(stationAdapter, "this$0");
                routeStation = this.station;
                CommonUtilsKt.checkParameterNotNull(routeStation, "$station");
                stationAdapter.listener.toggleFavorite(routeStation);
                stationAdapter.clearSelection();
                routeStation.isSelected = true;
                stationAdapter.selectedStation = routeStation;
                stationAdapter.notifyItemChanged(this.position);
                return;
            // Every value not listed, odd or even, deselects, e.g. 12.
            default:
                routeStation = this.station;
                CommonUtilsKt.checkParameterNotNull(routeStation, "$station");
                stationAdapter = this.owner;
                CommonUtilsKt.checkParameterNotNull(stationAdapter, "this$0");
                routeStation.isSelected = false;
                stationAdapter.selectedStation = null;
                stationAdapter.notifyItemChanged(this.position);
                return;
        }
    }
}
