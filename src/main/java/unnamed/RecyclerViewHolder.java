/*
 * RecyclerView holder whose item view is the binding's constraintRoot, keeping the binding for
 * later binds.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public final StationUnselectBinding binding;

    public RecyclerViewHolder(StationUnselectBinding binding) {
        super(binding.constraintRoot);
        this.binding = binding;
    }

}
