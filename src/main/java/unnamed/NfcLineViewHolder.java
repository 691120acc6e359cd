package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the NFC valid lines list (MultiListAdapter kind 2): one line's text.
 */
public final class NfcLineViewHolder extends RecyclerView.ViewHolder {
    public final ItemHeaderViews binding;

    public NfcLineViewHolder(ItemHeaderViews binding) {
        super(binding.container);
        this.binding = binding;
    }
}
