/*
 * Shows favourite journeys in a RecyclerView, one row per element of the list it was given. Each
 * row's title joins the journey's start and end descriptions.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.companion.R;

import java.util.ArrayList;
import java.util.Objects;

public final class FavouriteJourneysAdapter extends RecyclerView.Adapter {
    public final ArrayList journeys;

    public FavouriteJourneysAdapter(final ArrayList favouriteJourneysList, final FavoriteJourneyListFragment itemClickListener, final FavoriteJourneyListFragment journeyRemoved) {
        super();
        // Keeps the caller's list itself, not a copy, so the row count follows that list as it
        // changes.
        this.journeys = favouriteJourneysList;
    }

    @Override
    public final int getItemCount() {
        return this.journeys.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int index) {
        final ArrayList journeys = this.journeys;
        // Binding does nothing when the list is empty; otherwise index must lie within the list,
        // or get throws.
        if (journeys.isEmpty() ^ true) {
            // The row's title shows where the journey goes, as the favourite journeys screen does.
            final JourneyModel journey = (JourneyModel) journeys.get(index);
            ((TextView) holder.itemView.findViewById(R.id.item_title)).setText(Objects.toString(journey.getFromDescription(), "") + " - " + Objects.toString(journey.getToDescription(), ""));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // viewType is ignored, so every row uses the same favourite-list item layout, wrapped in a
        // PlainViewHolder.
        final ItemViewBinding binding = ItemViewBinding.inflateFavoriteList(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new PlainViewHolder(binding.rootLayout);
    }
}
