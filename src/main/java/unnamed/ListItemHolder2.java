/*
 * RecyclerView holder that uses the QR ticket item binding's root as its view and keeps the
 * binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder2 extends RecyclerView.ViewHolder {
    public final ItemQrTicketBinding binding;

    public ListItemHolder2(ItemQrTicketBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
