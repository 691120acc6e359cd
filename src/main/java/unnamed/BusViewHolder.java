package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The bus leg row of the trip detail's step list (TripStepAdapter); the item view is the binding's
 * root.
 */
public final class BusViewHolder extends RecyclerView.ViewHolder {
    public final ItemListPlanTripStepBusBinding binding;

    public BusViewHolder(ItemListPlanTripStepBusBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
