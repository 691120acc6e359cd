package unnamed;

import android.view.View;

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel;

/**
 * The "show on map" chip of a smart station row: hands the row's station to the list's fragment.
 * kind tells the selected row (0) from the others (1); both do the same.
 */
public final class RowClickListener implements View.OnClickListener {
    public final StationListAdapter adapter;
    public final ActiveStationModel station;
    public final int position;
    public final int kind;

    public RowClickListener(StationListAdapter adapter, ActiveStationModel station, int position, int kind) {
        this.adapter = adapter;
        this.station = station;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.showOnMap(this.station);
    }
}
