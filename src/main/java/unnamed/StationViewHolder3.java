package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class StationViewHolder3 extends RecyclerView.ViewHolder {
    public final ActivityBinding2 binding;

    public StationViewHolder3(ActivityBinding2 binding) {
        // The cast fails unless the binding's root is a ConstraintLayout.
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }

}
