/*
 * RecyclerView row holder built on an ItemPlanTramBinding, using its root view and keeping the
 * binding for later access.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemPlanTramBinding binding;

    public RecyclerViewHolder2(ItemPlanTramBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
