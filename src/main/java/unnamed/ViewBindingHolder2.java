/*
 * RecyclerView holder for a ScreenHeaderBinding. The binding's root becomes the item view, and the
 * binding is kept so its views can be reached without further lookups.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBindingHolder2 extends RecyclerView.ViewHolder {

    public final ScreenHeaderBinding binding;

    public ViewBindingHolder2(ScreenHeaderBinding screenHeaderBinding) {
        super(screenHeaderBinding.root);
        this.binding = screenHeaderBinding;
    }
}
