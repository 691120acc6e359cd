package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewHolder extends androidx.recyclerview.widget.n {

    public final CardBinding binding;

    public ItemViewHolder(CardBinding binding) {
        // The binding's root must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

}
