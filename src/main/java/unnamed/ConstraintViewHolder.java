package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final ItemNavWithBadgeBinding binding;

    public ConstraintViewHolder(ItemNavWithBadgeBinding actionBinding) {
        // binding.root must be a ConstraintLayout, or this cast throws ClassCastException.
        super((ConstraintLayout) actionBinding.root);
        this.binding = actionBinding;
    }
}
