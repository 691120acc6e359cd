package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FavouriteJourneysAdapter extends RecyclerView.Adapter {
    public final ArrayList journeys;

    /**
     * Both listener arguments are dropped. The list is kept as passed, so the caller's later
     * changes change getItemCount.
     */
    public FavouriteJourneysAdapter(final ArrayList favouriteJourneysList, final FavoriteJourneyListFragment itemClickListener, final FavoriteJourneyListFragment journeyRemoved) {
        super();
        this.journeys = favouriteJourneysList;
    }

    @Override
    public final int getItemCount() {
        return this.journeys.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int index) {
        final ArrayList journeys = this.journeys;
        if (journeys.isEmpty() ^ true) {
            // 列表元素无法转换为所需类型
            journeys.get(index);
            throw new ClassCastException();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Every view type inflates the same favourite-list layout, and viewType is ignored.
        final ItemViewBinding binding = ItemViewBinding.inflateFavoriteList(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new PlainViewHolder(binding.rootLayout);
    }
}
