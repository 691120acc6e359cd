package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for a navigation item using [BottomNavBinding].
 * It only keeps the binding; the binding's root becomes the item view.
 */
public final class NavItemViewHolder extends RecyclerView.ViewHolder {

    public final BottomNavBinding binding;

    /**
     * Creates a ViewHolder for a navigation item.
     *
     * @param binding ViewBinding representing the navigation item layout
     */
    public NavItemViewHolder(BottomNavBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
