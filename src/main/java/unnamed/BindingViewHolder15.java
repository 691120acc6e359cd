/*
 * RecyclerView view holder that keeps a MapButtonBinding and uses that binding's root view as its
 * item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder15 extends RecyclerView.ViewHolder {
    public final MapButtonBinding binding;

    public BindingViewHolder15(MapButtonBinding mapButtonBinding) {
        super(mapButtonBinding.root);
        this.binding = mapButtonBinding;
    }
}
