package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the add-card row of CardListAdapter; the binding's root is the item view.
 */
public final class AddCardHolder extends RecyclerView.ViewHolder {
    public final ItemAddCardBinding binding;

    public AddCardHolder(ItemAddCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
