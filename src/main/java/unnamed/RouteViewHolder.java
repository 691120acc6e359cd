/*
 * RecyclerView holder that uses the binding's root as its item view and keeps the binding for
 * later updates.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RouteViewHolder extends RecyclerView.ViewHolder {
    public final PlanRowBinding binding;

    public RouteViewHolder(PlanRowBinding routeItemBinding) {
        super(routeItemBinding.root);
        binding = routeItemBinding;
    }
}
