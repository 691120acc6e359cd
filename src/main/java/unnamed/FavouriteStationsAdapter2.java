/*
 * Shows favourite stations in a RecyclerView, one row per Station2 in the given list. Each row is
 * inflated from the favourite-list item binding. It is filled with the station title, a fixed
 * signboard icon and the station id as body text. A tap on a row goes through an
 * ActionClickListener built with code 19, this adapter and that row's station.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.companion.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteStationsAdapter2 extends RecyclerView.Adapter {
    /**
     * Holds the same ArrayList object the caller passed in; its size is the item count.
     */
    public final ArrayList favouriteStations;
    /**
     * The constructor rejects null for the list and for both FavoriteStationListFragment
     * listeners.
     */
    public final FavoriteStationListFragment itemClickListener;
    public final FavoriteStationListFragment stationRemovedListener;

    public FavouriteStationsAdapter2(ArrayList arrayList, FavoriteStationListFragment favoriteStationListFragment, FavoriteStationListFragment favoriteStationListFragment2) {
        CommonUtilsKt.checkParameterNotNull(arrayList, "favouriteStationsList");
        CommonUtilsKt.checkParameterNotNull(favoriteStationListFragment, "itemClickListener");
        CommonUtilsKt.checkParameterNotNull(favoriteStationListFragment2, "stationRemoved");
        this.favouriteStations = arrayList;
        this.itemClickListener = favoriteStationListFragment;
        this.stationRemovedListener = favoriteStationListFragment2;
    }

    @Override
    public final int getItemCount() {
        return this.favouriteStations.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FavouriteStationViewHolder favouriteStationViewHolder = (FavouriteStationViewHolder) holder;
        ArrayList arrayList = this.favouriteStations;
        // With an empty list nothing is bound. Otherwise i must be a valid index, or get throws
        // IndexOutOfBoundsException.
        if (!arrayList.isEmpty()) {
            Object obj = arrayList.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            // Items must be Station2; any other class makes this cast throw.
            Station2 station2 = (Station2) obj;
            ItemViewBinding itemViewBinding = favouriteStationViewHolder.binding;
            itemViewBinding.titleText.setText(station2.getTitle());
            itemViewBinding.mainIcon.setImageResource(R.drawable.ic_d_signboard);
            // The numeric id becomes the body text, e.g. id 42 shows as "42".
            String valueOf = String.valueOf(station2.getId());
            TextView textView = itemViewBinding.bodyText;
            textView.setText(valueOf);
            // A new listener is made on every bind, so a recycled row's click carries the station
            // it shows now, not the one it held before.
            ActionClickListener actionClickListener = new ActionClickListener(19, this, station2);
            itemViewBinding.containerLayout.setOnClickListener(actionClickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CommonUtilsKt.checkParameterNotNull(viewGroup, "parent");
        // Each call inflates a fresh binding with the parent's context and wraps it in a new
        // holder.
        return new FavouriteStationViewHolder(ItemViewBinding.inflateFavoriteList(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
