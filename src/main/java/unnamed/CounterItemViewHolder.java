/*
 * RecyclerView holder that keeps a CounterItemBinding and passes the binding's root view to the
 * base class; defaultFlags is a constant zero.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class CounterItemViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultFlags;
    public final CounterItemBinding binding;

    static {
        defaultFlags = 0;
    }

    public CounterItemViewHolder(final CounterItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
