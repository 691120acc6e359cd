/*
 * A RecyclerView view holder that keeps the receipt binding, so its child views stay reachable
 * once the holder is created.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder2 extends RecyclerView.ViewHolder {
    public final OrderReceiptBinding binding;

    public CardViewHolder2(OrderReceiptBinding binding) {
        // The binding root is the item view.
        super(binding.root);
        this.binding = binding;
    }
}
