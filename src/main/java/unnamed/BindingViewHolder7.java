/*
 * RecyclerView holder that uses the binding's root view as the item view and keeps the binding for
 * access to its children.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder7 extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public BindingViewHolder7(ItemBinding itemBinding) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
    }
}
