/*
 * RecyclerView holder that uses the binding's root as its item view and keeps the binding for
 * later access.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintItemHolder extends RecyclerView.ViewHolder {
    public final ActionBinding binding;

    public ConstraintItemHolder(ActionBinding binding) {
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
