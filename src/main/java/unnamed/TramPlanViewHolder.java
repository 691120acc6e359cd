/*
 * RecyclerView holder that uses the binding's rootView as its item view and keeps the binding for
 * later updates.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class TramPlanViewHolder extends RecyclerView.ViewHolder {
    public final RemainingTimeItemBinding binding;

    public TramPlanViewHolder(RemainingTimeItemBinding feedItemViews) {
        super(feedItemViews.rootView);
        binding = feedItemViews;
    }
}
