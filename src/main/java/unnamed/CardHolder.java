package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one card row of CardListAdapter; the binding's root is the item view.
 */
public final class CardHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;

    public CardHolder(CardItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
