/*
 * RecyclerView view holder that keeps a card binding and uses its root layout as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder5 extends RecyclerView.ViewHolder {
   public final ItemCardQueryHistoryBinding binding;

   public ItemViewHolder5(ItemCardQueryHistoryBinding binding) {
      super(binding.rootLayout);
      this.binding = binding;
   }
}
