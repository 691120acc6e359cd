/*
 * RecyclerView holder that keeps an ActivityBinding and uses its root, which must be a
 * LinearLayoutCompat, as the item view.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearViewHolder extends RecyclerView.ViewHolder {
    public final ActivityBinding binding;

    public LinearViewHolder(ActivityBinding binding) {
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;
    }
}
