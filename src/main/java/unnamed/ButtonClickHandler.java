package unnamed;

import android.view.View;

import com.evsaro.baseapp.data.models.routestation.RouteStation;

/**
 * Click on the detail button of a selected StationAdapter row: opens the station's detail screen
 * through the adapter's listener. code only tells apart the selected row types that set it.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final StationAdapter adapter;
    public final RouteStation station;
    public final int code;

    public ButtonClickHandler(StationAdapter adapter, RouteStation station, int code) {
        this.adapter = adapter;
        this.station = station;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.openStationDetail(this.station);
    }
}
