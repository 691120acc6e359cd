/*
 * RecyclerView holder that keeps a route binding and uses its root, which must be a
 * ConstraintLayout, as the item view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintLayoutHolder extends RecyclerView.ViewHolder {
    public final RouteBinding binding;

    public ConstraintLayoutHolder(RouteBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
