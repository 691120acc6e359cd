/*
 * Wraps a ToolbarBinding as a RecyclerView item, using its toolbar view as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarViewHolder extends RecyclerView.ViewHolder {
  public final ToolbarBinding binding;

  public ToolbarViewHolder(ToolbarBinding binding) {
    super(binding.toolbar);
    this.binding = binding;
  }
}
