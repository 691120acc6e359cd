package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a StationRouteBinding: a route's departure at a station (StationRouteAdapter) or a card
 * transaction (TransactionListAdapter).
 */
public final class StationRouteViewHolder extends RecyclerView.ViewHolder {
    public final StationRouteBinding binding;

    public StationRouteViewHolder(StationRouteBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
