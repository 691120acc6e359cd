/*
 * Wraps a BusMarkerInfoWindowBinding as a RecyclerView view holder whose item view is the root of
 * that binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// RecyclerView view holder bound to a BusMarkerInfoWindowBinding
public final class BindingViewHolder3 extends RecyclerView.ViewHolder {
  public final BusMarkerInfoWindowBinding binding;

  public BindingViewHolder3(final BusMarkerInfoWindowBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
