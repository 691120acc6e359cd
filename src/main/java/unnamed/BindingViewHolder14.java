/*
 * A RecyclerView holder whose item view is the pair's first layout; it keeps the whole pair.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder14 extends RecyclerView.ViewHolder {

    public final LayoutPair binding;

    public BindingViewHolder14(LayoutPair layoutPair) {
        super(layoutPair.firstLayout);
        this.binding = layoutPair;
    }
}
