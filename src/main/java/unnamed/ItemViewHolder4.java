package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the visa details list (VisaInfoAdapter): a label and its value.
 */
public final class ItemViewHolder4 extends RecyclerView.ViewHolder {
    public final RowBinding binding;

    public ItemViewHolder4(RowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
