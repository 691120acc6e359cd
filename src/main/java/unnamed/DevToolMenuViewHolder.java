package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the developer tools menu (MultiListAdapter kind 0).
 */
public final class DevToolMenuViewHolder extends RecyclerView.ViewHolder {
    public final ItemDevToolsMenuBinding binding;

    public DevToolMenuViewHolder(ItemDevToolsMenuBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
