/*
 * Recycler view holder that keeps a card binding and uses the binding's root, cast to
 * ConstraintLayout, as its item view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder7 extends RecyclerView.ViewHolder {
    public final CardBinding binding;

    public ItemViewHolder7(CardBinding cardBinding) {
        super((ConstraintLayout) cardBinding.root);
        this.binding = cardBinding;
    }
}
