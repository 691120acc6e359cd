/*
 * RecyclerView holder that keeps a CardBinding, whose root must be a ConstraintLayout, and uses
 * that root as the item view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final CardBinding binding;

    public ItemViewHolder3(CardBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
