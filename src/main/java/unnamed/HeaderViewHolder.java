/*
 * Wraps a StationItemBinding as a list row, using its root view as the item view and keeping the
 * binding for access to its child views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final StationItemBinding binding;

    public HeaderViewHolder(StationItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
