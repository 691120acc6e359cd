package unnamed;

/**
 * Holder whose item view is the root layout of the binding.
 */
public final class BindingViewHolder8 extends androidx.recyclerview.widget.n {
    public final ItemViewBinding binding;

    public BindingViewHolder8(ItemViewBinding itemViewBinding) {
        super(itemViewBinding.rootLayout);
        this.binding = itemViewBinding;
    }
}
