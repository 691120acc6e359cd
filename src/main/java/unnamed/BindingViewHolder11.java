/*
 * RecyclerView holder that uses a header binding's root as its item view and keeps the binding so
 * its views can be reached later.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder11 extends RecyclerView.ViewHolder {
    public final ScreenHeaderBinding binding;

    public BindingViewHolder11(ScreenHeaderBinding screenHeaderBinding) {
        super(screenHeaderBinding.root);
        this.binding = screenHeaderBinding;
    }
}
