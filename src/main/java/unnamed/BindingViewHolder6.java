/*
 * Wraps a CardBinding as a RecyclerView row holder, using the binding's fourthView, cast to
 * ConstraintLayout, as the item view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder6 extends RecyclerView.ViewHolder {
    public final CardBinding binding;
    public BindingViewHolder6(CardBinding binding) {
        super((ConstraintLayout) binding.fourthView);
        this.binding = binding;
    }
}
