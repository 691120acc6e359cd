/*
 * RecyclerView holder for an ActionBinding. The binding's rootView is cast to LinearLayoutCompat,
 * so any other root type makes the constructor throw ClassCastException.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearLayoutViewHolder extends RecyclerView.ViewHolder {
    public final ActionBinding binding;

    public LinearLayoutViewHolder(ActionBinding binding) {
        super((LinearLayoutCompat) binding.rootView);
        this.binding = binding;
    }
}
