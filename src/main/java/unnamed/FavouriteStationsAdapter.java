/*
 * Shows a list of favourite stations in a RecyclerView, one row per list entry. Each row is
 * inflated from a shared item binding. Binding a row sets the station description, hides the
 * title, shows a station icon and attaches a click listener that carries the adapter and the
 * station. The list is kept by reference, not copied, so changes made to it outside appear only
 * after the adapter is notified.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel;
import com.evsaro.coreapp.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteStationsAdapter extends RecyclerView.Adapter {

    public final ArrayList favouriteStations;
    public final FavouritesFragment itemClickListener;
    public final FavouritesFragment stationSwipeListener;

    public FavouriteStationsAdapter(ArrayList favouriteStations, FavouritesFragment itemClickListener, FavouritesFragment stationSwipeListener) {
        super();
        CommonUtilsKt.checkParameterNotNull(favouriteStations, "favouriteStationsList");
        CommonUtilsKt.checkParameterNotNull(itemClickListener, "itemClickListener");
        CommonUtilsKt.checkParameterNotNull(stationSwipeListener, "stationSwipeListener");
        this.favouriteStations = favouriteStations;
        this.itemClickListener = itemClickListener;
        this.stationSwipeListener = stationSwipeListener;
    }

    @Override
    public final int getItemCount() {
        return this.favouriteStations.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavouriteStationViewHolder stationViewHolder = (FavouriteStationViewHolder) holder;
        ArrayList stations = this.favouriteStations;
        // An empty list skips binding altogether; otherwise position must lie within the list, or
        // get throws IndexOutOfBoundsException.
        if (!stations.isEmpty()) {
            Object item = stations.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            ActiveStationModel station = (ActiveStationModel) item;

            ItemViewBinding itemViewBinding = stationViewHolder.binding;
            itemViewBinding.bodyText.setText(station.getDescription());
            ViewAnimationUtils.hide(itemViewBinding.titleText);
            itemViewBinding.mainIcon.setImageResource(R.drawable.ic_station_signboard);
            // The click listener holds this adapter and the bound station, so a click knows which
            // row's station was picked.
            ActionClickListener actionClickListener = new ActionClickListener(
                    22,
                    this,
                    station
            );
            itemViewBinding.containerLayout.setOnClickListener(actionClickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonUtilsKt.checkParameterNotNull(parent, "parent");
        // Inflates a fresh row binding with the parent's context each time a new holder is needed.
        ItemViewBinding binding = ItemViewBinding.inflateListFavourite(
                LayoutInflater.from(
                        parent.getContext()
                ),
                parent
        );
        return new FavouriteStationViewHolder(binding);
    }
}
