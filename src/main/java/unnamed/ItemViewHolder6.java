/*
 * RecyclerView holder for a PlanStepBusBinding, whose root view becomes the holder's item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder6 extends RecyclerView.ViewHolder {
    public final PlanStepBusBinding binding;

    public ItemViewHolder6(final PlanStepBusBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
