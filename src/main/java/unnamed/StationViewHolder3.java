/*
 * RecyclerView row holder that keeps its ActivityBinding2, whose rootView becomes the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class StationViewHolder3 extends RecyclerView.ViewHolder {
    public final ActivityBinding2 binding;

    public StationViewHolder3(ActivityBinding2 binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
