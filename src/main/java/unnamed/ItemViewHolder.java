/*
 * Row holder that keeps the card binding so the adapter can reach its views.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final CardBinding binding;

    public ItemViewHolder(CardBinding binding) {
        // binding.root must be a ConstraintLayout, or the cast throws ClassCastException.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }

}
