/*
 * Wraps a ContentBinding as a RecyclerView item, using its content view as the item view; that
 * view must be a ConstraintLayout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
  public final ContentBinding binding;

  public LayoutViewHolder(ContentBinding binding) {
    super((ConstraintLayout) binding.content);
    this.binding = binding;
  }
}
