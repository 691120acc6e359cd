package unnamed;

public final class BindingViewHolder7 extends androidx.recyclerview.widget.n {
    public final ItemBinding binding;

    /**
     * Wraps the binding's root view and keeps the binding for access to its child views.
     */
    public BindingViewHolder7(ItemBinding itemBinding) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
    }
}
