/*
 * RecyclerView holder that gives the base class the binding's root view and keeps the binding for
 * later data binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final ItemNavWithBadgeBinding binding;

    public ConstraintViewHolder(ItemNavWithBadgeBinding actionBinding) {
        super(actionBinding.root);
        this.binding = actionBinding;
    }
}
