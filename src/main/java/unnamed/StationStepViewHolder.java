/*
 * Wraps a StationStepBinding as a RecyclerView item whose item view is the binding's root.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class StationStepViewHolder extends RecyclerView.ViewHolder {
  public final StationStepBinding binding;

  public StationStepViewHolder(StationStepBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
