/*
 * A RecyclerView holder whose item view is the binding's toolbar, with the binding kept for later
 * access.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder
{
    public final ToolbarBinding binding;

    public ItemViewHolder2(ToolbarBinding binding)
    {
        super(binding.toolbar);
        this.binding = binding;
    }
}
